/*
 * Checks that the generated binding for the Annex 2 list layout links its fields to the inflated
 * views, and that the binding mapper rejects a root whose tag belongs to a different layout.
 */
package com.renritec.ez2plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.renritec.ez2plan.databinding.ActivityAnnex2ListBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void boundLayoutGetsItsViewsAndWrongTagIsRefused() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

        // Each binding field must be the very view found by id in the same tree, not a separate
        // copy.
        ActivityAnnex2ListBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_annex2_list, null, false);
        assertSame(binding.recyclerView, binding.getRoot().findViewById(R.id.recyclerView));
        assertSame(binding.toolbar, binding.getRoot().findViewById(R.id.toolbar));
        assertSame(binding.creteLL, binding.getRoot().findViewById(R.id.creteLL));

        // Inflated without data binding, so its tag can be replaced with the Annex 1 layout's tag
        // before the mapper sees the root.
        View root = inflater.inflate(R.layout.activity_annex2_list, null, false);
        root.setTag("layout/activity_annex1_list_0");
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> new DataBinderMapperImpl().getDataBinder(null, root, R.layout.activity_annex2_list));
        // The message names the layout that was expected and echoes the tag actually received.
        assertEquals("The tag for activity_annex2_list is invalid. Received: layout/activity_annex1_list_0", refused.getMessage());
    }
}
