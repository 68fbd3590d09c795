/*
 * Forwards the data binding adapter's item-selected events to one Listener, tagging each call with
 * a fixed source id so that one listener can serve several views and tell their selections apart.
 */
package com.restaurant.gandhiiom.generated.callback;

import android.widget.AdapterView;

import androidx.databinding.adapters.AdapterViewBindingAdapter;

public final class OnItemSelected implements AdapterViewBindingAdapter.OnItemSelected {

    // Listener Stub Implementations
    // callbacks
    final Listener mListener;
    // callback arg value
    final int mSourceId;

    public OnItemSelected(Listener listener, int sourceId) {
          this.mListener = listener;
          this.mSourceId = sourceId;
    }


    @Override
    public void onItemSelected(AdapterView parent, android.view.View view,
            int position, @SuppressWarnings("unused")long id) {
        	// Passes position and id through untouched.
        	this.mListener._internalCallbackOnItemSelected(this.mSourceId , parent, view, position, id);
    }

    public interface Listener {

        void _internalCallbackOnItemSelected(int sourceId, AdapterView parent, android.view.View view, int
                position, long id);
    }
}
