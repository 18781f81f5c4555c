/*
 * ViewModel whose injectable constructor takes a Context, a BillingHandler and the DomainModel but
 * stores none of them, so instances hold no state.
 */
package com.tools.screenshot.editing.image;

import android.arch.lifecycle.ViewModel;
import android.content.Context;

import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.monetization.BillingHandler;

import javax.inject.Inject;

/**
 * Named by the graph's ViewModel map; no behaviour of it is called.
 */
public class EditViewModel extends ViewModel {

    @Inject
    public EditViewModel(Context context, BillingHandler billingHandler, DomainModel domainModel) {
    }
}
