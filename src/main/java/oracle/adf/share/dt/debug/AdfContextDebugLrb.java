package oracle.adf.share.dt.debug;

import java.util.ListResourceBundle;

/**
 * Resources strings for the ADF Context Debugger.
 */

public class AdfContextDebugLrb extends ListResourceBundle
{
  /**
   * Public no-argument constructor, which ResourceBundle loading needs in order to create the
   * class.
   */
  public AdfContextDebugLrb ()
  {
  }
  /**
   * The same array is returned on every call.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The manifest names these keys as ${EXTENSION_NAME} and ${EXTENSION_OWNER}, so renaming one
   * breaks that lookup.
   */
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";

  /**
   * The default entries: the extension name and the owner, which the English bundle inherits.
   */
  static final Object[][] contents =
  {
    {
      EXTENSION_NAME, "ADF Context Debugger"
    },
    {
      EXTENSION_OWNER, "Oracle"
    },
  };
}
