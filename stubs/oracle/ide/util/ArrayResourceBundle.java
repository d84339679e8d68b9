package oracle.ide.util;

import java.util.Collections;
import java.util.Enumeration;
import java.util.ResourceBundle;

/**
 * Stand-in for the IDE's resource bundle whose entries are read by index from an array. The array
 * is read at each call, never when the bundle is created: a bundle may be created before its
 * class has set the array.
 */
public abstract class ArrayResourceBundle extends ResourceBundle
{
  protected abstract Object[] getContents();

  public String getStringImpl(int key)
  {
    return (String)getContents()[key];
  }

  public char getCharImpl(int key)
  {
    return (Character)getContents()[key];
  }

  public Integer getIntegerImpl(int key)
  {
    return (Integer)getContents()[key];
  }

  /**
   * Entries have no string keys: they are read by index only.
   */
  protected Object handleGetObject(String key)
  {
    return null;
  }

  public Enumeration<String> getKeys()
  {
    return Collections.emptyEnumeration();
  }
}
