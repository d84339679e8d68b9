/*
 * Japanese-locale counterpart of the ADF context label table, with the same sixteen positions and
 * key constants as the English and base tables. Display labels are given as Unicode escapes. The
 * four scope names are kept as the same untranslated identifiers, so the scope nodes show
 * identical text in every locale.
 */
package oracle.adf.share.dt.debug;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Resource class for the ADF Context messages.
 */


public final class AdfContextDebugArb_ja extends ArrayResourceBundle
{
  /**
   * Overridden method defined in parent class that returns the array of resources.
   * @return resources
   */
  protected Object[] getContents()
  {
    // The array is returned as is, and the bundle base class reads entries from it by index.
    return contents;
  }


  /**
   * Order must follow the key constants below: position 7 is the application-name label, 8 the
   * HTTP-context label, and so on up to 15. The skip-level entry ends in a space, as it does in
   * the other tables.
   */
  private static final Object[] contents =
  {
    "ADF\u30B3\u30F3\u30C6\u30AD\u30B9\u30C8",  // 0 ADF_CONTEXT_SHORT_LABEL 
    "ADF\u30B3\u30F3\u30C6\u30AD\u30B9\u30C8",  // 1 ADF_CONTEXT_LONG_LABEL 
    "ADF\u30B3\u30F3\u30C6\u30AD\u30B9\u30C8",  // 2 ADF_CONTEXT_TOOL_TIP_TEXT 
    "requestScope",  // 3 REQUEST_SCOPE_SHORT_LABEL 
    "viewScope", // 4 VIEW_SCOPE_SHORT_LABEL 
    "sessionScope", // 5 SESSION_SCOPE_SHORT_LABEL 
    "applicationScope", // 6 APPLICATION_SCOPE_SHORT_LABEL 
    "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u540D", // 7 APPLICATION_NAME_SHORT_LABEL 
    "HTTP\u30B3\u30F3\u30C6\u30AD\u30B9\u30C8", // 8 HTTP_CONTEXT_SHORT_LABEL 
    "\u30B9\u30AD\u30C3\u30D7\u30FB\u30EC\u30D9\u30EB\u8B58\u5225\u5B50 ", // 9 SKIPLEVEL_IDENTIFIER_SHORT_LABEL 
    "\u30ED\u30B1\u30FC\u30EB",  // 10 LOCALE_SHORT_LABEL 
    "\u74B0\u5883\u306E\u6307\u5B9A", // 11 HAS_ENVIRONMENT_SHORT_LABEL 
    "\u30C7\u30B6\u30A4\u30F3\u30BF\u30A4\u30E0", // 12 ISDESIGNTIME_SHORT_LABEL 
    "\u30B3\u30F3\u30C6\u30AD\u30B9\u30C8\u30FB\u30BF\u30A4\u30D7",  // 13 CONTEXT_TYPE_SHORT_LABEL 
    "MDS\u30BB\u30C3\u30B7\u30E7\u30F3", // 14 MDS_SESSION_SHORT_LABEL 
   "\u30BB\u30AD\u30E5\u30EA\u30C6\u30A3\u30FB\u30BB\u30C3\u30B7\u30E7\u30F3" // 15 SECURITY_CONTEXT_SHORT_LABEL       
    
  };

    /**
     * These duplicate the keys in AdfContextDebugArb. Lookups in the shown code go through the
     * base class constants, so these values only need to stay equal to them.
     */
    public static final int ADF_CONTEXT_SHORT_LABEL = 0;      
    public static final int ADF_CONTEXT_LONG_LABEL =1;      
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
   
}
