package com.tordenor.owl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The code uses resources by number: the pinned ids must be the ones the libraries and the art use. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    @Test
    public void decorViewTagsAreTheLibrariesViewTreeOwnerIds() {
        View view = new View(ApplicationProvider.getApplicationContext());
        ViewModelStoreOwner store = androidx.lifecycle.ViewModelStore::new;
        SavedStateRegistryOwner saved = new SavedStateRegistryOwner() {
            @Override public androidx.savedstate.SavedStateRegistry getSavedStateRegistry() { return null; }
            @Override public androidx.lifecycle.Lifecycle getLifecycle() { return null; }
        };
        // the numbers MainActivity sets on the decor view
        view.setTag(2131034201, store);
        view.setTag(2131034200, saved);
        assertEquals(store, ViewTreeViewModelStoreOwner.get(view));
        assertEquals(saved, ViewTreeSavedStateRegistryOwner.get(view));
    }

    @Test
    public void drawableNumbersResolveToImages() {
        android.content.res.Resources res = ApplicationProvider.getApplicationContext().getResources();
        for (int id : new int[] {2130968576, 2130968596, 2130968597, 2130968598, 2130968599, 2130968601, 2130968612}) {
            assertTrue(res.getDrawable(id, null) instanceof BitmapDrawable);
        }
    }
}
