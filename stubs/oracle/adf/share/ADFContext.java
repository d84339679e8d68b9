package oracle.adf.share;

import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the debugged program's ADF context: public fields hold what the debugger's
 * expressions read, and setCurrent makes a context the current one.
 */
public class ADFContext
{
  public String applicationName;
  public boolean httpContext;
  public String skipLevelIdentifier;
  public Locale locale;
  public boolean environment;
  public boolean designTime;
  public String contextTypeName;
  public Object securityContext;
  public Map<String, Object> requestScope;
  public Map<String, Object> viewScope;
  public Map<String, Object> sessionScope;
  public Map<String, Object> applicationScope;

  public static ADFContext getCurrent()
  {
    return current;
  }

  public static void setCurrent(ADFContext context)
  {
    current = context;
  }

  public String getApplicationName()
  {
    return applicationName;
  }

  public boolean isHttpContext()
  {
    return httpContext;
  }

  public String getSkipLevelIdentifier()
  {
    return skipLevelIdentifier;
  }

  public Locale getLocale()
  {
    return locale;
  }

  public boolean hasEnvironment()
  {
    return environment;
  }

  public boolean isDesignTime()
  {
    return designTime;
  }

  public String getContextTypeName()
  {
    return contextTypeName;
  }

  public Map<String, Object> getRequestScope()
  {
    return requestScope;
  }

  public Map<String, Object> getViewScope()
  {
    return viewScope;
  }

  public Map<String, Object> getSessionScope()
  {
    return sessionScope;
  }

  public Map<String, Object> getApplicationScope()
  {
    return applicationScope;
  }

  private static ADFContext current;
}
