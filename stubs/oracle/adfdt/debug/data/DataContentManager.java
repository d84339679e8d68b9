package oracle.adfdt.debug.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the debugger framework's registry of data view providers, which the data view asks
 * in the order they were registered.
 */
public final class DataContentManager
{
  private DataContentManager()
  {
  }

  public static DataContentManager getInstance()
  {
    return INSTANCE;
  }

  public void registerContentProvider(DefaultDataContentProvider provider)
  {
    providers.add(provider);
  }

  public List<DefaultDataContentProvider> getContentProviders()
  {
    return providers;
  }

  private static final DataContentManager INSTANCE = new DataContentManager();
  private final List<DefaultDataContentProvider> providers =
    new ArrayList<DefaultDataContentProvider>();
}
