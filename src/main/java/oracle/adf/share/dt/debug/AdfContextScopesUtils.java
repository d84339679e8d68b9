/*
 * Builds the scope nodes shown under the Scopes element for both the structure and data providers.
 * It evaluates the static current-context call in the debuggee, then evaluates the whole list of
 * scope getters against that context in one call. Selected results become ScopeElement nodes, each
 * carrying its label, the scope data, its collection size and the structure flag passed by the
 * caller. Every call evaluates afresh, and nothing is cached between calls.
 */
package oracle.adf.share.dt.debug;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import oracle.adfdt.debug.common.DebuggerEvaluatorUtils;
import oracle.adfdt.debug.scope.ScopeElement;
import oracle.ide.model.Element;
import oracle.ide.runner.DebuggeeData;
import oracle.ide.runner.DebuggerEvaluator;

/**
 * Utility used by the AdfContextScopesDataContentProvider and AdfContextScopesStructureContentProvider
 * to obtain the scopes data from the debugee
 */
final class AdfContextScopesUtils
{
  private AdfContextScopesUtils()
  { 
  }
  
  /**
   * Indices into the returned list follow the order of ADF_CONTEXT_GET_SCOPES: 0 is the request
   * scope, 2 the session scope and 3 the application scope. A scope whose entry is null is left
   * out. For example, with only the request and application scopes present, the result has two
   * elements, in that order.
   */
  static List<Element> getScopeElements(DebuggerEvaluator evaluator, boolean structure)
  {
    List<Element> scopeElements = new LinkedList<Element>();
    // The fully qualified call is evaluated with a null receiver, and its result becomes the
    // receiver for every scope getter below.
    DebuggeeData adfContextAsDebuggeeData = evaluator.evaluate(ADF_CONTEXT_GET_CURRENT, null);
    List<DebuggeeData> adfContextScopesAsDebuggeeData = evaluator.evaluate(ADF_CONTEXT_GET_SCOPES, adfContextAsDebuggeeData);  
    DebuggeeData requestScopeAsDebuggeeData = adfContextScopesAsDebuggeeData.get(0);
    DebuggeeData sessionScopeAsDebuggeeData = adfContextScopesAsDebuggeeData.get(2);  
    DebuggeeData applicationScopeAsDebuggeeData = adfContextScopesAsDebuggeeData.get(3);
    
    if (requestScopeAsDebuggeeData != null)
    {
        // The size is evaluated separately for each present scope, which costs one more debuggee
        // evaluation per scope node.
        int requestScopeSize =
        DebuggerEvaluatorUtils.evaluateCollectionSize(evaluator, requestScopeAsDebuggeeData);
        scopeElements.add(new ScopeElement(REQUEST_SCOPE_SHORT_LABEL, 
            requestScopeAsDebuggeeData, requestScopeSize, structure));
    }
    if (sessionScopeAsDebuggeeData != null)
    {
        
       int sessionScopeSize = 
        DebuggerEvaluatorUtils.evaluateCollectionSize(evaluator, sessionScopeAsDebuggeeData);
        scopeElements.add(new ScopeElement(SESSION_SCOPE_SHORT_LABEL, 
            sessionScopeAsDebuggeeData, sessionScopeSize, structure));
    }
    if (applicationScopeAsDebuggeeData != null)
    {
         
        int applicationScopeSize =
        DebuggerEvaluatorUtils.evaluateCollectionSize(evaluator, applicationScopeAsDebuggeeData);
        scopeElements.add(new ScopeElement(APPLICATION_SCOPE_SHORT_LABEL, 
            applicationScopeAsDebuggeeData, applicationScopeSize,structure));
    }
   
    return scopeElements;
  }
    
    

 
  /**
   * This is a fully qualified name because it is evaluated without a receiver.
   * AdfContextStructureContentProvider declares the same string.
   */
  private static final String ADF_CONTEXT_GET_CURRENT =
      "oracle.adf.share.ADFContext.getCurrent()";

  /**
   * Methods on ADFContext to obtain scoped data. There is a one-to-one
   * correspondence with the label, so they are managed together.
   */
  private static final String ADF_CONTEXT_GET_REQUEST_SCOPE = "getRequestScope()";
  private static final String ADF_CONTEXT_GET_VIEW_SCOPE = "getViewScope()";
  private static final String ADF_CONTEXT_GET_SESSION_SCOPE = "getSessionScope()";
  private static final String ADF_CONTEXT_GET_APPLICATION_SCOPE =
    "getApplicationScope()";
  
  /**
   * The order of this list fixes the indices read in getScopeElements, so reordering it changes
   * which label is paired with which scope data.
   */
  private static final List<String> ADF_CONTEXT_GET_SCOPES = Arrays.asList(ADF_CONTEXT_GET_REQUEST_SCOPE,
      ADF_CONTEXT_GET_VIEW_SCOPE, ADF_CONTEXT_GET_SESSION_SCOPE, ADF_CONTEXT_GET_APPLICATION_SCOPE);
  
  private static final String REQUEST_SCOPE_SHORT_LABEL =
      AdfContextDebugArb.getString(AdfContextDebugArb.REQUEST_SCOPE_SHORT_LABEL);
  private static final String SESSION_SCOPE_SHORT_LABEL =
      AdfContextDebugArb.getString(AdfContextDebugArb.SESSION_SCOPE_SHORT_LABEL);      
  private static final String APPLICATION_SCOPE_SHORT_LABEL =
      AdfContextDebugArb.getString(AdfContextDebugArb.APPLICATION_SCOPE_SHORT_LABEL);    
}
