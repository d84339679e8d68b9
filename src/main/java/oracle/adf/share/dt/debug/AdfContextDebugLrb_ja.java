/*
 * Japanese-locale list bundle holding two key–value pairs, the extension name and its owner
 * string. Both are read through the standard ListResourceBundle lookup by the string keys declared
 * here.
 */
package oracle.adf.share.dt.debug;

import java.util.ListResourceBundle;

/**
 * Resources strings for the ADF Context Debugger.
 */

public class AdfContextDebugLrb_ja extends ListResourceBundle
{
  public AdfContextDebugLrb_ja ()
  {
  }
  public Object[][] getContents()
  {
    return contents;
  }

  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";

  static final Object[][] contents =
  {
    {
      EXTENSION_NAME, "ADF\u30B3\u30F3\u30C6\u30AD\u30B9\u30c8\u30fb\u30c7\u30d0\u30c3\u30ac"
    },
    {
      EXTENSION_OWNER, "Oracle"
    },


  };


}
