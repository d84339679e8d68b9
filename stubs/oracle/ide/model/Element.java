package oracle.ide.model;

import java.util.Iterator;

import javax.swing.Icon;

/**
 * Stand-in for the IDE's node of a tree: its labels, icon and children.
 */
public interface Element
{
  String getShortLabel();

  String getLongLabel();

  String getToolTipText();

  Icon getIcon();

  Iterator<Element> getChildren();
}
