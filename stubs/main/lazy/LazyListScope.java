// Stand-in for androidx.compose.foundation.lazy.LazyListScope (LazyListIntervalContent):
// the intervals the LazyColumn content adds; the LazyColumn composes each item of each interval.
package lazy;

import java.util.ArrayList;

public class LazyListScope {
    public final Intervals intervals = new Intervals();

    public static final class Intervals {
        public final ArrayList<Object[]> list = new ArrayList<>();

        public void addInterval(int count, androidx.compose.foundation.lazy.LazyListInterval interval) { list.add(new Object[]{count, interval}); }
    }
}
