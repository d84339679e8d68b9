package oracle.adf.share.dt.debug;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * This class provides the resource strings for the ADF Context debugger addin
 */
public final class AdfContextDebugArb extends ArrayResourceBundle
{
  /**
   * Returns an instance of this ResourceBundle
   */
  public static final ArrayResourceBundle getInstance()
  {
    // One bundle loaded once when the class is initialised and shared by all callers.
    return resources;
  }
  
  /**
   * Returns an array of resource objects
   * @return ResourceBundle contents
   */
  protected Object[] getContents()
  {
    return contents;
  }
  
  ///////////////////////////////////////////////////////////////////////////
  // Resource string accessor methods
  ///////////////////////////////////////////////////////////////////////////

  /**
   * Retrieves the specified String resource from this bundle
   * @param key - resource key
   * @return resource
   */
  public static String getString(int key)
  {
    // The key must be one of the int constants below. Each constant is an index into the contents
    // array, so they must stay aligned.
    return resources.getStringImpl(key);
  }
  
  
  /**
   * Retrieves the specified char resource from this bundle
   * @param key - resource key
   * @return resource
   */
  public static char getChar(int key)
  {
    return resources.getCharImpl(key);
  }
    
  
  /**
   * Retrieves the specified Integer resource from this bundle
   * @param key - resource key
   * @return resource
   */
  public static Integer getInteger(int key)
  {
    return resources.getIntegerImpl(key);  
  }
  
  ///////////////////////////////////////////////////////////////////////////
  // Resource string keys
  ///////////////////////////////////////////////////////////////////////////
  public static final int ADF_CONTEXT_SHORT_LABEL = 0;      
  public static final int ADF_CONTEXT_LONG_LABEL = 1;      
  public static final int ADF_CONTEXT_TOOL_TIP_TEXT = 2;
  public static final int REQUEST_SCOPE_SHORT_LABEL = 3;
  public static final int VIEW_SCOPE_SHORT_LABEL = 4;
  public static final int SESSION_SCOPE_SHORT_LABEL = 5;
  public static final int APPLICATION_SCOPE_SHORT_LABEL = 6;
  public static final int APPLICATION_NAME_SHORT_LABEL = 7;
  public static final int HTTP_CONTEXT_SHORT_LABEL = 8;
  public static final int SKIPLEVEL_IDENTIFIER_SHORT_LABEL = 9;
  public static final int LOCALE_SHORT_LABEL = 10;
  public static final int HAS_ENVIRONMENT_SHORT_LABEL = 11;
  public static final int ISDESIGNTIME_SHORT_LABEL = 12;
  public static final int CONTEXT_TYPE_SHORT_LABEL = 13;
  public static final int MDS_SESSION_SHORT_LABEL = 14;
  public static final int SECURITY_CONTEXT_SHORT_LABEL = 15;


  
  ///////////////////////////////////////////////////////////////////////////
  // Member Variables
  ///////////////////////////////////////////////////////////////////////////

  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(AdfContextDebugArb.class.getName(),
                                                AdfContextDebugArb.class.getClassLoader());

  /**
   * Our translatable resources
   */
  private static final Object[] contents =
  {
   "ADF Context",
   "ADF Context",
   "ADF Context",
   "requestScope",
   "viewScope",
   "sessionScope",
   "applicationScope",
   "Application Name",
   "Is Http Context",
   "Skip Level Identifier ",
   "Locale",
   "Has Environment",
   "Is Design Time",
   "Context Type",
   "MDS Session",
   "Security Session",
  };
}
