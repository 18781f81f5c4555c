/*
 * Handles a toggle request arriving with a boolean start extra, then shows whether the screenshot
 * service started or stopped. onCreate builds the presenter, injects dependencies and observes the
 * billing config; each delivered config goes to ToggleServiceObserver, which may attach an ad and
 * then asks ToggleScreenshotPermissions to call toggleService. The presenter reports back through
 * the ToggleScreenshotView methods, which mostly update the status views only while the activity
 * is active, and exit finishes the activity.
 */
package com.tools.screenshot.widget;

import ab.utils.ActivityUtils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v4.view.AsyncLayoutInflater;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.ads.NativeAd;
import com.tools.screenshot.R;
import com.tools.screenshot.analytics.AnalyticsFactory;
import com.tools.screenshot.di.AppComponent;
import com.tools.screenshot.di.AppComponentFactory;
import com.tools.screenshot.monetization.BillingViewModel;
import com.tools.screenshot.monetization.NativeAdUtils;
import com.tools.screenshot.settings.ui.preferences.LanguageSetting;
import com.tools.screenshot.ui.common.LanguageContextWrapper;
import com.tools.screenshot.utils.AnimationUtils;

import java.util.Locale;

import javax.inject.Inject;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class ToggleScreenshotServiceActivity extends AppCompatActivity implements ToggleScreenshotView {

    private ToggleScreenshotServiceActivityPresenter presenter;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @BindView(R.id.progress_bar)
    View viewProgress;

    @BindView(R.id.root)
    ViewGroup viewRoot;

    @BindView(R.id.container_status)
    View viewContainerStatus;

    @BindView(R.id.status)
    TextView textViewStatus;

    @BindView(R.id.icon)
    ImageView imageViewIcon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing extra reads as false, which routes to toggleService rather than a forced
        // start.
        boolean startRequested = getIntent().getBooleanExtra("start", false);

        presenter = new ToggleScreenshotServiceActivityPresenter(this, AnalyticsFactory.create(this));

        AppComponent component = AppComponentFactory.create(this);
        component.inject(this);
        // initialize runs before the billing observer is attached, so the presenter's manager and
        // exit handler are ready when a toggle is first requested.
        presenter.initialize(component, this);

        BillingViewModel billingViewModel = ViewModelProviders.of(this, viewModelFactory).get(BillingViewModel.class);

        // LiveData delivers to this observer only once the activity is started, and again for each
        // later config, so a toggle can be requested more than once.
        billingViewModel.getBillingConfig().observe(this,
                new ToggleServiceObserver(this, presenter, startRequested));

        // Binding views after registering the observer works because LiveData does not deliver
        // before onStart, by which time the views exist.
        setContentView(R.layout.activity_widget_handler);
        ButterKnife.bind(this);
        AnimationUtils.enableChangingTransition(viewRoot);
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the progress bar shows, so the user cannot leave mid-toggle.
        if (viewProgress.getVisibility() != View.VISIBLE) {
            super.onBackPressed();
        }
    }

    @Override
    public void onServiceStarted() {

        if (ActivityUtils.isActive(this)) {
            showStatus(R.string.service_started_successfully);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {

        SharedPreferences sharedPreference = PreferenceManager.getDefaultSharedPreferences(newBase);

        String language = LanguageSetting.getLocale(newBase, sharedPreference);

        // Wraps the base context with the stored language before resources are resolved, so the
        // activity's strings follow the in-app language setting.
        super.attachBaseContext(LanguageContextWrapper.wrap(newBase, new Locale(language)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is passed on to the screenshot manager through the presenter,
        // whatever its request code.
        presenter.handleActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // delegate the permission handling to the permission helper
        ToggleScreenshotPermissions.onPermissionResult(this, requestCode, grantResults);
    }

    @Override
    protected void onDestroy() {
        // Destroys and drops any native ad the presenter holds before the activity goes away.
        presenter.releaseNativeAd();
        super.onDestroy();
    }

    /**
     * The call actually arrives from ToggleScreenshotPermissions, either directly when the
     * permission is held or after a grant.
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    void toggleService(boolean startRequested) {

        if (startRequested) {
            presenter.start();
        } else {
            presenter.toggleService();
        }
    }

    @OnPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    void onStoragePermissionDenied() {
        finish();
    }

    @Override
    public void onServiceStartFailed() {
        // Start and stop failures share one failure display; the presenter logs them as separate
        // analytics events.
        if (ActivityUtils.isActive(this)) {
            showFailure();
        }
    }

    @Override
    public void onServiceStopFailed() {
        if (ActivityUtils.isActive(this)) {
            showFailure();
        }
    }

    private void showFailure() {
        imageViewIcon.setImageResource(R.drawable.ic_close_white_24dp);
        textViewStatus.setText(R.string.plz_try_again);
        viewContainerStatus.setVisibility(View.VISIBLE);
    }

    @Override
    public void onServiceStopped() {

        if (ActivityUtils.isActive(this)) {
            showStatus(R.string.service_stopped_successfully);
        }
    }

    /**
     * Success display for both start and stop: a done icon plus the given message.
     */
    private void showStatus(@StringRes int stringRes) {
        imageViewIcon.setImageResource(R.drawable.ic_done_white_24dp);
        textViewStatus.setText(stringRes);
        viewContainerStatus.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {

        if (ActivityUtils.isActive(this)) {
            viewProgress.setVisibility(View.GONE);
        }
    }

    @Override
    @SuppressLint("InflateParams")
    public void display(@NonNull NativeAd nativeAd) {

        if (ActivityUtils.isActive(this)) {

            // The ad layout is inflated off the main thread; the callback runs on the main thread
            // and places the ad below the status container.
            AsyncLayoutInflater asyncLayoutInflater = new AsyncLayoutInflater(this);

            asyncLayoutInflater.inflate(R.layout.native_ad_widget_activity, null, (view, resid, parent) -> {

                NativeAdUtils.render(nativeAd, view);

                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);

                layoutParams.addRule(RelativeLayout.BELOW, R.id.container_status);

                view.setLayoutParams(layoutParams);
                viewRoot.addView(view);
            });
        }
    }

    @Override
    public void exit() {

        // Reached from the presenter's delayed exit handler, half a second after a result when no
        // ad is loaded.
        if (ActivityUtils.isActive(this)) {
            finish();
        }
    }

    @Override
    public void onAdClicked() {
        // Takes the ad out of the layout once it is clicked, looking it up by its container id.
        viewRoot.removeView(viewRoot.findViewById(R.id.native_ad_container));
    }
}
