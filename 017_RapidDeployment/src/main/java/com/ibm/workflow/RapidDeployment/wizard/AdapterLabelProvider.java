package com.ibm.workflow.RapidDeployment.wizard;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.model.IWorkbenchAdapter;

/**
 * Label and image of an element from its IWorkbenchAdapter, as the workbench's label provider
 * gives them; unlike that one it needs no running workbench. Images are made once per
 * descriptor and disposed with the provider.
 */
public class AdapterLabelProvider extends LabelProvider {

	Map images = new HashMap();

	static IWorkbenchAdapter getAdapter(Object o) {
		// An IAdaptable is asked directly; other objects go through the platform's adapter
		// manager.
		if (o instanceof IAdaptable) {
			return (IWorkbenchAdapter) ((IAdaptable) o).getAdapter(IWorkbenchAdapter.class);
		}
		return (IWorkbenchAdapter) Platform.getAdapterManager().getAdapter(o, IWorkbenchAdapter.class);
	}

	public String getText(Object o) {
		IWorkbenchAdapter adapter = getAdapter(o);
		// Without an adapter the label is String.valueOf, "null" for a null element.
		return (adapter == null) ? String.valueOf(o) : adapter.getLabel(o);
	}

	public Image getImage(Object o) {
		IWorkbenchAdapter adapter = getAdapter(o);
		ImageDescriptor desc = (adapter == null) ? null : adapter.getImageDescriptor(o);
		if (desc == null) {
			return null;
		}
		// Images are cached per descriptor, so equal descriptors share one image.
		Image image = (Image) images.get(desc);
		if (image == null) {
			// With false, a descriptor that fails gives null instead of a placeholder image; the
			// null is cached and returned.
			image = desc.createImage(false);
			images.put(desc, image);
		}
		return image;
	}

	public void dispose() {
		for (Iterator it = images.values().iterator(); it.hasNext();) {
			Image image = (Image) it.next();
			// Entries can be null where creating the image failed.
			if (image != null) {
				image.dispose();
			}
		}
		// Cleared so a second dispose frees nothing twice.
		images.clear();
		super.dispose();
	}
}
