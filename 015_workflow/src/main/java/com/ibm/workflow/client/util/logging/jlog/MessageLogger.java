package com.ibm.workflow.client.util.logging.jlog;

/*
 * A MessageLogger is an IComponent implementation that can accept all
 * messages.
 * <p>
 * MessageLogger installs a category filter with the mask value 15.
 * <p>
 */
public class MessageLogger extends Logger {

    static String copyright() {
        return("(C) Copyright Sample Vendor 1998, 1999.");
    }

    static final long serialVersionUID = -2080480415558277991L;

    public MessageLogger() {
        AnyMaskFilter categoryFilter = new AnyMaskFilter();
        // 15 sets the low four mask bits (1, 2, 4 and 8), which is the mask the class comment
        // describes.
        categoryFilter.setMaskValue(15L);
        addFilter(categoryFilter);

    }
    public MessageLogger(String name) {
        // this() installs the category filter before the name is set.
        this();
        setName(name);
    }

    public MessageLogger(String name, String description) {
        this(name);
        setDescription(description);
    }
}
