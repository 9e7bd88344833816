// Stand-in for the file chooser of the early Swing preview package (com.sun.java.swing.preview),
// which later became javax.swing.JFileChooser with the same members; used by util.cfg.ConfigureWAS.
package com.sun.java.swing.preview;

public class JFileChooser extends javax.swing.JFileChooser {
}
