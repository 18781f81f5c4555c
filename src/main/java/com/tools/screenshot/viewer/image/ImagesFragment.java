/*
 * Shows a grid of image files, either every screenshot in the configured save folder or only the
 * favorites, and handles selection, sharing, deleting, merging and sorting. Two loaders (id 100
 * for the folder, 101 for favorites) are created in onActivityCreated, and favoriteMode picks
 * which one is reloaded and which result reaches the adapter. Every reload goes through
 * StoragePermissions: it calls loadImages when access is already granted, otherwise it asks and
 * loads from onRequestPermissionsResult. The fragment does the Android and view work and hands
 * data work, activity results and sort handling to ImagesFragmentPresenter, which reports back
 * through the ImagesFragmentView methods.
 */
package com.tools.screenshot.viewer.image;

import ab.utils.DrawableUtils;
import ab.utils.FragmentUtils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.Size;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.materialize.util.UIUtils;
import com.tools.screenshot.R;
import com.tools.screenshot.adapters.ImageItem;
import com.tools.screenshot.adapters.ImagesAdapter;
import com.tools.screenshot.analytics.Analytics;
import com.tools.screenshot.analytics.AnalyticsFactory;
import com.tools.screenshot.di.AppComponent;
import com.tools.screenshot.di.AppComponentFactory;
import com.tools.screenshot.domainmodel.Image;
import com.tools.screenshot.monetization.BillingViewModel;
import com.tools.screenshot.navigation.IntentFactory;
import com.tools.screenshot.ui.settings.screenshot.ScreenshotSettings;
import com.tools.screenshot.utils.ContextUtils;
import com.tools.screenshot.utils.ImageUtils;
import com.tools.screenshot.utils.SizeUtils;
import com.tools.screenshot.viewer.AdapterItemsLoader;
import com.tools.screenshot.viewer.views.EmptyListView;
import com.tools.screenshot.viewer.views.EmptyViewDetailsProvider;
import com.tools.screenshot.views.ImagesFragmentView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

/**
 * Shows screenshots or favorite images in a grid.
 */
@RuntimePermissions
public class ImagesFragment extends Fragment implements
    LoaderManager.LoaderCallbacks<List<IItem>>,
    ImagesAdapter.Listener,
    EmptyViewDetailsProvider,
    ImagesFragmentView {

  /**
   * These views are bound in onCreateView and stay null until then, so callbacks that can run
   * without a view check isAttached or null first.
   */
  @BindView(R.id.root)             ViewGroup viewGroupRoot;
  @BindView(R.id.recycler_view)    RecyclerView recyclerView;
  @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout swipeRefreshLayout;
  @BindView(R.id.coordinator_layout)   CoordinatorLayout coordinatorLayout;
  @BindView(R.id.view_empty_list)      EmptyListView emptyListView;

  /**
   * Created in onCreate, before any menu, view or loader callback that uses it.
   */
  private ImagesFragmentPresenter presenter;
  @Inject ScreenshotSettings settings;
  @Inject IntentFactory intentFactory;
  @Inject ViewModelProvider.Factory viewModelFactory;

  private ImagesAdapter adapter;
  private Analytics analytics;
  /**
   * Set in onActivityCreated; loadImages calls forceLoad on one of them, so loading must not start
   * before they are set.
   */
  private Loader<List<IItem>> screenshotsLoader;
  private Loader<List<IItem>> favoritesLoader;

  /**
   * Decides which loader feeds the grid, the activity title and the empty-view path; false means
   * the save-folder screenshots.
   */
  private boolean favoriteMode = false;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    analytics = AnalyticsFactory.create(getActivity());
    setHasOptionsMenu(true);
    AppComponent appComponent = AppComponentFactory.create(getActivity());
    appComponent.inject(this);
    // The presenter is built with the analytics instance created above, then gets its own fields
    // injected before init reads them.
    presenter = new ImagesFragmentPresenter(this, analytics);
    appComponent.inject(presenter);
    presenter.init(getActivity());
  }

  @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.images, menu);
    // The pick item stays hidden when init found no intent that can pick an image.
    updatePickImageItem(menu.findItem(R.id.pick_image));

    MenuItem mnuFavorites = menu.findItem(R.id.favorites);
    mnuFavorites.setIcon(DrawableUtils.getColoredWithActualColor(getActivity(), R.drawable.ic_favorite_white_24dp, Color.BLACK));
    // Only the item for the current mode is checked; the "all" item also gets its icon tinted
    // black here, while the favorites icon is tinted above in either case.
    if (favoriteMode) {
      mnuFavorites.setChecked(true);
    } else {
      MenuItem mnuAll = menu.findItem(R.id.all);
      mnuAll.setChecked(true);
      mnuAll.setIcon(DrawableUtils.getColoredWithActualColor(
          getActivity(),
          R.drawable.ic_image_white_24dp, Color.BLACK));
    }

    // Adds the sort items, whose clicks reach the default branch below.
    presenter.sortMenuPresenter.inflate(getActivity(), inflater, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override public boolean onOptionsItemSelected(MenuItem menuItem) {
    boolean handled = false;
    switch (menuItem.getItemId()) {
      case R.id.pick_image:
        presenter.pickImage(this);
        analytics.logEvent("pickDirectory", "image");
        handled = true;
        break;
      case R.id.all:
        menuItem.setChecked(true);
        setFavoriteMode(false);
        handled = true;
        break;
      case R.id.favorites:
        menuItem.setChecked(true);
        setFavoriteMode(true);
        handled = true;
        break;
      default:
        if (adapter != null) {
          // The sort presenter returns a comparator for its own items and null for any other item,
          // which then falls through to super.
          Comparator<IItem> comparator = presenter.sortMenuPresenter.handleMenuItemClick(menuItem);
          if (comparator != null) {
            // Setting a comparator re-sorts the items already in the adapter.
            adapter
                .getItemAdapter()
                .withComparator(comparator);
            handled = true;
          }
        }
        break;
    }

    if (!handled) {
      handled = super.onOptionsItemSelected(menuItem);
    }
    return handled;
  }

  @Nullable
  @Override public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_images, container, false);
    ButterKnife.bind(this, view);

    // The empty view asks this fragment for its icon, path, message and whether to show.
    emptyListView.setProvider(this);

    setupRecyclerView();
    setupSwipeRefresh();
    return view;
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // update premium status
    ViewModelProviders.of(getActivity(), viewModelFactory)
        .get(BillingViewModel.class)
        .getBillingConfig()
        .observe(this, billingConfig -> {
          // The adapter exists here because onCreateView runs before onActivityCreated; a null
          // config counts as not premium.
          adapter.setPremiumStatus(billingConfig != null && billingConfig.isPremiumUser());
        });

    // initLoader returns the loader already registered under an id when one exists, so both fields
    // are set before the permission check below can reach loadImages.
    LoaderManager loaderManager = getLoaderManager();
    screenshotsLoader = loaderManager.initLoader(100, null, this);
    favoritesLoader = loaderManager.initLoader(101, null, this);

    // Starts the first load, or the permission request that leads to it.
    StoragePermissions.requestStoragePermissions(this);
  }

  /**
   * Only ids 100 and 101 get a loader; any other id returns null. The save folder is read once,
   * when the screenshots loader is made.
   */
  @Override public Loader<List<IItem>> onCreateLoader(int id, Bundle args) {
    AdapterItemsLoader<Image> loader = null;
    switch (id) {
      case 100: // screenshots
        loader = presenter.createImagesLoader(this, settings.saveLocation());
        break;
      case 101: // favorites
        loader = presenter.createFavoritesLoader(this);
        break;
    }
    return loader;
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // The presenter takes request codes 1 and 2; code 100 is the image viewer started from view(),
    // and an OK result there reloads the grid through the permission check.
    boolean handled = presenter.handleActivityResult(requestCode, resultCode, data);
    if (!handled) {
      switch (requestCode) {
        case 100:
          if (resultCode == Activity.RESULT_OK) {
            StoragePermissions.requestStoragePermissions(this);
          }
          break;
      }
    }
  }

  @Override public void onLoadFinished(Loader<List<IItem>> loader, List<IItem> data) {
    // Both loaders hand back their last list when the screen starts again; only the shown mode's
    // list goes into the grid.
    if (loader.getId() == (favoriteMode ? 101 : 100)) {
      updateList(data);
    }
  }

  @Override public void onLoaderReset(Loader<List<IItem>> loader) {
    // Clears the grid only while attached, since updateList touches bound views.
    if (FragmentUtils.isAttached(this)) {
      updateList(new ArrayList<IItem>());
    }
  }

  /**
   * Also called from the presenter and its background task, which can run after the view is gone,
   * hence both checks.
   */
  @Override public void showLoading() {
    if (FragmentUtils.isAttached(this) && swipeRefreshLayout != null) {
      swipeRefreshLayout.setRefreshing(true);
    }
  }

  @Override public void hideLoading() {
    if (FragmentUtils.isAttached(this) && swipeRefreshLayout != null) {
      swipeRefreshLayout.setRefreshing(false);
    }
  }

  /**
   * Removes each image from the adapter, then refreshes the empty view so it appears once the last
   * one is gone.
   */
  @Override public void remove(@NonNull @Size(min = 1) Collection<Image> images) {
    if (FragmentUtils.isAttached(this)) {
      for (Image image : images) {
        adapter.remove(image);
      }
      emptyListView.update();
    }
  }

  @Override public void share(@NonNull @Size(min = 1) Collection<Image> images, boolean premiumUser) {
    ImageUtils.shareImages(getActivity(), toUris(images), premiumUser);
  }

  /**
   * The presenter deletes the files and then calls remove() on this fragment.
   */
  @Override public void delete(@NonNull @Size(min = 1) Collection<Image> images) {
    presenter.deleteImages(images);
  }

  @Override public void view(@NonNull Image image) {
    // Request code 100 is the one onActivityResult turns into a reload.
    presenter.viewImage(image, this, 100);
  }

  @Override public void onPause() {
    // Ends any selection mode; the adapter is null if the view was never created, and the
    // presenter skips that case.
    presenter.stopActionMode(adapter);
    super.onPause();
  }

  @Override public void onDestroy() {
    presenter.release();
    super.onDestroy();
  }

  @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Storage requests use code 4, which StoragePermissions turns into a load or a denial.
    StoragePermissions.handlePermissionResult(this, requestCode, grantResults);
  }

  @Override public void openImage(@NonNull Image image) {
    if (FragmentUtils.isAttached(this)) {
      view(image);
    }
  }

  @Override public void markFavorite(@NonNull @Size(min = 1) Collection<Image> images) {
    presenter.markFavorites(images);
    // The snackbar shows at once, while the presenter stores the change on a background executor.
    Snackbar.make(coordinatorLayout, R.string.saved_successfully, Snackbar.LENGTH_SHORT).show();
    emptyListView.update();
  }

  @Override public void unmarkFavorite(@NonNull @Size(min = 1) Collection<Image> images) {
    presenter.unmarkFavorites(images);
    Snackbar.make(coordinatorLayout, R.string.saved_successfully, Snackbar.LENGTH_SHORT).show();
  }

  @Override public int typeIcon() {
    return R.drawable.ic_image_white_24dp;
  }

  @Override @Nullable public CharSequence path() {
    // Favorites do not come from one folder, so no path is shown for them.
    return favoriteMode ? null : settings.saveLocation().getAbsolutePath();
  }

  @Override public CharSequence message() {
    return FragmentUtils.isAttached(this) ? getString(R.string.no_images_found) : null;
  }

  @Override public boolean showEmptyListView() {
    // True while the adapter is missing or holds no items.
    return adapter == null || adapter.getItemCount() == 0;
  }

  @Override public void merge(@NonNull @Size(min = 1) Collection<Image> images) {
    presenter.mergeImages(this, images);
  }

  @Override public void addNewItem(IItem item) {
    if (FragmentUtils.isAttached(this) && adapter != null) {
      // Inserts at position 0, so the merged image from the presenter shows first.
      adapter.add(0, item);
    }
  }

  @Override public void editWithDigimage(@NonNull Image image) {
    startActivity(intentFactory.editWithDigimage(image));
    analytics.logEvent("edit_with_digimage");
  }

  @OnPermissionDenied({ Manifest.permission.READ_EXTERNAL_STORAGE,
      Manifest.permission.WRITE_EXTERNAL_STORAGE})
  void onStoragePermissionDenied() {
    // A denial only ends the refresh. Pulling to refresh asks again.
    hideLoading();
  }

  /**
   * Reached through StoragePermissions once both storage permissions are held; turns on the
   * spinner and forces the current mode's loader, whose result arrives in onLoadFinished and turns
   * the spinner off in updateList.
   */
  @SuppressLint("InlinedApi")
  @NeedsPermission({ Manifest.permission.READ_EXTERNAL_STORAGE,
      Manifest.permission.WRITE_EXTERNAL_STORAGE})
  void loadImages() {
    swipeRefreshLayout.setRefreshing(true);
    if (favoriteMode) {
      favoritesLoader.forceLoad();
    } else {
      screenshotsLoader.forceLoad();
    }
    updateTitle();
  }

  /**
   * Replaces the whole list. The default sort is set only when no comparator exists, so the first
   * load sorts by SORT_BY_TIME_ASC_REVERSE and marks that sort item checked, and a sort the user
   * picks later stays for every later load.
   */
  private void updateList(List<IItem> items) {
    swipeRefreshLayout.setRefreshing(false);
    adapter.setNewList(items);
    if (adapter.getItemAdapter().getComparator() == null) {
      // init default sort type
      Comparator<IItem> comparator = ImageItem.SORT_BY_TIME_ASC_REVERSE;
      adapter
          .getItemAdapter()
          .withComparator(comparator);
      presenter.sortMenuPresenter.setChecked(comparator);
    }
    emptyListView.update();
  }

  private void setFavoriteMode(boolean favoriteMode) {
    // Does nothing when the mode is unchanged. The field is set first, so the empty-view refresh
    // and the reload in loadImages both see the new mode.
    if (this.favoriteMode != favoriteMode) {
      this.favoriteMode = favoriteMode;
      emptyListView.update();
      adapter.updateFavoriteMode(favoriteMode);
      adapter.finishActionMode();
      StoragePermissions.requestStoragePermissions(this); // need reload images
      if (this.favoriteMode) {
        analytics.logSelectEvent("image", "favorites");
      } else {
        analytics.logSelectEvent("image", "screenshots");
      }
    }
  }

  private void updatePickImageItem(MenuItem mnuPickImage) {
    // Tinted white, unlike the black tint on the mode items.
    mnuPickImage.setIcon(DrawableUtils.getColoredWithActualColor(getActivity(), R.drawable.ic_photo_black_24dp, Color.WHITE));
    mnuPickImage.setVisible(presenter.canPickImage());
  }

  private ArrayList<Uri> toUris(Collection<Image> snapshots) {
    ArrayList<Uri> uris = new ArrayList<>();
    for (Image image : snapshots) {
      // An Image is passed to Uri.fromFile, so each becomes a file URI.
      uris.add(Uri.fromFile(image));
    }
    return uris;
  }

  private void setupRecyclerView() {
    recyclerView.setHasFixedSize(true);
    recyclerView.setItemAnimator(new DefaultItemAnimator());
    recyclerView.addItemDecoration(new GridSpacingDecoration());

    boolean isPortrait = ContextUtils.isOrientationPortrait(getActivity());
    // 3 columns in portrait and 5 in landscape; GridSpacingDecoration compares against positions 2
    // and 4 to match these counts.
    int columns = isPortrait ? 3 : 5;

    recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), columns, LinearLayoutManager.VERTICAL, false));

    // The adapter is created here, before onActivityCreated's observer and before any loader
    // result that uses it.
    this.adapter = new ImagesAdapter((AppCompatActivity) getActivity(), analytics, this);
    recyclerView.setAdapter(adapter);
  }

  @SuppressLint("PrivateResource")
  private void setupSwipeRefresh() {
    swipeRefreshLayout.setColorSchemeColors(
        UIUtils.getThemeColor(getActivity(), R.attr.colorPrimary),
        UIUtils.getThemeColor(getActivity(), R.attr.colorAccent));

    swipeRefreshLayout.setDistanceToTriggerSync(320);
    // Pulling to refresh runs the same permission check, so a denied request can be asked again.
    swipeRefreshLayout.setOnRefreshListener(() -> StoragePermissions.requestStoragePermissions(ImagesFragment.this));
  }

  private void updateTitle() {
    // The title follows the mode and is set on each load.
    if (favoriteMode) {
      getActivity().setTitle(R.string.favorites);
    } else {
      getActivity().setTitle(R.string.all);
    }
  }

  /**
   * Every item gets a 1dp gap on top and left and none at the bottom; a 1dp right gap is added
   * only for adapter position 2 in portrait or 4 in landscape.
   */
  private static class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      super.getItemOffsets(outRect, view, parent, state);
      RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
      final int spanIndex = layoutParams.getViewAdapterPosition();
      boolean isPortrait = ContextUtils.isOrientationPortrait(view.getContext());
      // One dp converted to pixels for the current screen density.
      int offset = (int) SizeUtils.convertDpToPixel(1, view.getContext());

      outRect.top = offset;
      outRect.left = offset;
      outRect.bottom = 0;
      if (isPortrait) {
        if (spanIndex == 2) {
          outRect.right = offset;
        } else {
          outRect.right = 0;
        }
      } else {
        if (spanIndex == 4) {
          outRect.right = offset;
        } else {
          outRect.right = 0;
        }
      }
    }
  }
}
