/*
 * Builds a ResultAdapter over a header and an item and asks for a holder for each position's view
 * type. Each holder must have a non-null view, so both row layouts inflate.
 */
package freewifi.fragment;

import static org.junit.Assert.assertNotNull;

import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** Each row type gets a holder with a view. */
@RunWith(RobolectricTestRunner.class)
public class ResultAdapterTest {

    @Test
    public void theHeaderAndItemRowsGetAView() {
        ResultAdapter adapter = new ResultAdapter(Arrays.<Object>asList("header", "item"));
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        assertNotNull(adapter.onCreateViewHolder(parent, adapter.getItemViewType(0)).itemView);
        assertNotNull(adapter.onCreateViewHolder(parent, adapter.getItemViewType(1)).itemView);
    }
}
