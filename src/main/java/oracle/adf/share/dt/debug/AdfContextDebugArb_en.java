/*
 * English-locale string table for the ADF context debugger labels, with the same sixteen entries
 * in the same order as the base AdfContextDebugArb table. Strings are looked up by integer
 * position, so each constant below must equal the array index of its entry. A new label has to be
 * appended at the same index here, in the base table and in every other locale table.
 */
package oracle.adf.share.dt.debug;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Resource class for the ADF Context debugger addin messages.
 */

public final class AdfContextDebugArb_en extends ArrayResourceBundle
{
  /**
   * Overridden method defined in parent class that returns the array of resources.
   * @return resources
   */
  protected Object[] getContents()
  {
    // The field itself is returned, so the bundle base class reads entries straight from this
    // array.
    return contents;
  }


  /**
   * The skip-level label keeps its trailing space, matching the base table so the displayed text
   * is the same in both.
   */
  private static final Object[] contents =
  {
    "ADF Context",  // 0 ADF_CONTEXT_SHORT_LABEL 
    "ADF Context",  // 1 ADF_CONTEXT_LONG_LABEL 
    "ADF Context",  // 2 ADF_CONTEXT_TOOL_TIP_TEXT 
    "requestScope",  // 3 REQUEST_SCOPE_SHORT_LABEL 
    "viewScope", // 4 VIEW_SCOPE_SHORT_LABEL 
    "sessionScope", // 5 SESSION_SCOPE_SHORT_LABEL 
    "applicationScope", // 6 APPLICATION_SCOPE_SHORT_LABEL 
    "Application Name", // 7 APPLICATION_NAME_SHORT_LABEL 
    "Is Http Context", // 8 HTTP_CONTEXT_SHORT_LABEL 
    "Skip Level Identifier ", // 9 SKIPLEVEL_IDENTIFIER_SHORT_LABEL 
    "Locale",  // 10 LOCALE_SHORT_LABEL 
    "Has Environment", // 11 HAS_ENVIRONMENT_SHORT_LABEL 
    "Is Design Time", // 12 ISDESIGNTIME_SHORT_LABEL 
    "Context Type",  // 13 CONTEXT_TYPE_SHORT_LABEL 
    "MDS Session", // 14 MDS_SESSION_SHORT_LABEL 
    "Security Session" // 15 SECURITY_CONTEXT_SHORT_LABEL 
  };

    /**
     * These constants repeat the keys in AdfContextDebugArb. Every lookup in the shown code uses
     * the AdfContextDebugArb constants, so a value changed only here moves no label; these must
     * simply stay equal to the base keys.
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
