/*
 * Carries the data and navigation work for the images grid and reports back to the view through a
 * weak reference, so each call checks that the view still exists. It builds loaders that read
 * either a folder's images or the favorites from DomainModel, starts the pick, merge and viewer
 * activities, and turns their results back into view calls using request codes 1 for pick and 2
 * for merge. Favorite changes run on AsyncTask's serial executor, and a picked URI is resolved by
 * ImageLoadTask off the main thread. It also supplies the sort comparators that the fragment reads
 * through sortMenuPresenter.
 */
package com.tools.screenshot.viewer.image;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.Size;
import android.support.v4.app.Fragment;

import com.mikepenz.fastadapter.IItem;
import com.tools.screenshot.adapters.ImageItem;
import com.tools.screenshot.adapters.ImagesAdapter;
import com.tools.screenshot.analytics.Analytics;
import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.domainmodel.Image;
import com.tools.screenshot.helpers.SortMenuPresenter;
import com.tools.screenshot.helpers.image.ImageActionHandler;
import com.tools.screenshot.navigation.ExtrasGetter;
import com.tools.screenshot.navigation.IntentFactory;
import com.tools.screenshot.navigation.Navigator;
import com.tools.screenshot.utils.IntentUtils;
import com.tools.screenshot.viewer.AdapterItemsLoader;
import com.tools.screenshot.views.ImagesFragmentView;
import com.tools.screenshot.views.LoadImagesView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ImagesFragmentPresenter implements SortMenuPresenter.ComparatorProvider<IItem>, LoadImagesView {

  @Inject DomainModel domainModel;
  @Inject ImageActionHandler actionHandler;
  @Inject Navigator navigator;
  @Inject ExtrasGetter extrasGetter;
  @Inject IntentFactory intentFactory;
  @Inject ImageSliderIntentFactory sliderIntentFactory;

  /**
   * Null until init runs, and stays null when no pick intent is available; canPickImage reports
   * this.
   */
  @Nullable
  private Intent pickImageIntent;

  /**
   * A weak reference does not keep the fragment reachable, so every use reads it again and handles
   * null.
   */
  private final WeakReference<ImagesFragmentView> viewRef;
  private final Analytics analytics;
  /**
   * Package-visible because the fragment calls it directly to inflate, handle and check the sort
   * items.
   */
  final SortMenuPresenter<IItem> sortMenuPresenter;

  ImagesFragmentPresenter(ImagesFragmentView view,
                          Analytics analytics) {
    viewRef = new WeakReference<>(view);
    this.analytics = analytics;
    sortMenuPresenter = new SortMenuPresenter<>(this.analytics);
  }

  /**
   * Opens only the first image of the list.
   */
  @Override public void showImages(@NonNull @Size(min = 1) List<Image> images) {
    ImagesFragmentView view = viewRef.get();
    if (view != null) {
      view.openImage(images.get(0));
    }
  }

  /**
   * Left empty, so no view change follows when no images are found.
   */
  @Override public void showNoImagesView() {}

  public void showLoading() {
    ImagesFragmentView view = viewRef.get();
    if (view != null) {
      view.showLoading();
    }
  }

  public void hideLoading() {
    ImagesFragmentView view = viewRef.get();
    if (view != null) {
      view.hideLoading();
    }
  }

  @Override public Comparator<IItem> sortByName() {
    return ImageItem.SORT_BY_NAME_ASC;
  }

  @Override public Comparator<IItem> sortBySize() {
    return ImageItem.SORT_BY_SIZE_ASC;
  }

  @Override public Comparator<IItem> sortByTime() {
    return ImageItem.SORT_BY_TIME_ASC;
  }

  /**
   * Returns true for codes 1 and 2 even when nothing else happens, which keeps the fragment's own
   * switch from seeing them; any other code returns false.
   */
  boolean handleActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    boolean handled = false;
    switch (requestCode) {
      case 1: // pick image result
        // The result code is not checked; a result without data or without a URI is only logged.
        Uri uri = data != null ? data.getData() : null;
        if (uri != null) {
          new ImageLoadTask(viewRef, domainModel).execute(uri);
        } else {
          Timber.d("picked image uri is null");
        }
        handled = true;
        break;
      case 2: // merge images result
        // A merged image arrives only with RESULT_OK and is added to the top of the grid when the
        // extras hold one.
        if (resultCode == Activity.RESULT_OK) {
          Image newImage = extrasGetter.getMergedImage(data);
          if (newImage != null && viewRef.get() != null) {
            viewRef.get().addNewItem(new ImageItem(newImage));
          }
        }
        handled = true;
        break;
    }
    return handled;
  }

  void init(@NonNull Context context) {
    // Must run before the menu is built, since canPickImage and the sort provider depend on it.
    pickImageIntent = IntentUtils.intentPickImage(context);
    sortMenuPresenter.setProvider(this);
  }

  /**
   * The folder is captured when the loader is made, so each load reads that same folder path.
   */
  AdapterItemsLoader<Image> createImagesLoader(Fragment fragment, final File file) {
    return new AdapterItemsLoader<Image>(fragment.getActivity(), new AdapterItemsLoader.LoadProvider<Image>() {
      @Override public IItem convert(Image data) {
        return toItem(data);
      }

      @Override public List<Image> load() {
        return domainModel.getImages(file.getAbsolutePath());
      }

      public IItem toItem(Image data) {
        return new ImageItem(data);
      }
    });
  }

  AdapterItemsLoader<Image> createFavoritesLoader(Fragment fragment) {
    return new AdapterItemsLoader<Image>(fragment.getActivity(), new AdapterItemsLoader.LoadProvider<Image>() {
      @Override public IItem convert(Image data) {
        return toItem(data);
      }

      @Override public List<Image> load() {
        // Favorites are read from the domain model, not from a folder.
        return domainModel.getFavorites();
      }

      public IItem toItem(Image data) {
        return new ImageItem(data);
      }
    });
  }

  boolean canPickImage() {
    return pickImageIntent != null;
  }

  void pickImage(@NonNull Fragment fragment) {
    // Request code 1 brings the result back to case 1 of handleActivityResult.
    fragment.startActivityForResult(pickImageIntent, 1);
    analytics.logEvent("pickDirectory", "image");
  }

  void stopActionMode(@Nullable ImagesAdapter adapter) {
    if (adapter != null) {
      adapter.finishActionMode();
    }
  }

  void release() {
    sortMenuPresenter.destroy();
  }

  void deleteImages(@NonNull @Size(min = 1) Collection<Image> images) {
    // Deletion goes through the action handler first; the view then removes the same images from
    // the grid.
    actionHandler.delete(images);
    ImagesFragmentView view = viewRef.get();
    if (view != null) {
      view.remove(images);
    }
  }

  void markFavorites(@NonNull @Size(min = 1) Collection<Image> images) {
    Runnable runnable = () -> domainModel.markFavorite(images);
    // Runs on AsyncTask's serial executor, so this returns before the change is stored.
    AsyncTask.SERIAL_EXECUTOR.execute(runnable);
  }

  void unmarkFavorites(@NonNull @Size(min = 1) Collection<Image> images) {
    Runnable runnable = () -> domainModel.unmarkFavorite(images);
    AsyncTask.SERIAL_EXECUTOR.execute(runnable);
  }

  void mergeImages(Fragment fragment, Collection<Image> images) {
    // Request code 2 routes the merge result to case 2 of handleActivityResult.
    navigator.mergeImages(fragment, images.toArray(new Image[images.size()]), 2);
    analytics.logEvent("merge", "image");
  }

  void viewImage(Image image, Fragment fragment, int requestCode) {
    fragment.startActivityForResult(sliderIntentFactory.openImage(fragment.getContext(), image), requestCode);
  }

  /**
   * Shows loading before it starts, finds the picked image off the main thread, then hides loading
   * and opens the image if one was found and the view still exists.
   */
  private static class ImageLoadTask extends AsyncTask<Uri, Void, Image> {

    private final WeakReference<ImagesFragmentView> viewRef;
    private final DomainModel domainModel;

    ImageLoadTask(WeakReference<ImagesFragmentView> viewRef,
                  DomainModel domainModel) {

      this.viewRef = viewRef;
      this.domainModel = domainModel;
    }

    @Override protected void onPreExecute() {
      super.onPreExecute();
      if (viewRef.get() != null) {
        viewRef.get().showLoading();
      }
    }

    @Override @Nullable protected Image doInBackground(Uri... uris) {
      return findImage(uris);
    }

    @Override protected void onPostExecute(@Nullable Image image) {
      deliverResult(image);
    }

    /**
     * Only the first URI is used. An image whose folder yields no images from the domain model
     * becomes null, so nothing is opened.
     */
    @Nullable protected Image findImage(Uri... uris) {
      Image image = domainModel.getImage(uris[0]);
      if (image != null) {
        List<Image> images = domainModel.getImages(image.getParent());
        if (images.isEmpty()) {
          image = null;
        }
      }
      return image;
    }

    protected void deliverResult(@Nullable Image image) {
      // Loading is hidden whether or not an image was found.
      super.onPostExecute(image);
      if (viewRef.get() != null) {
        viewRef.get().hideLoading();
        if (image != null) {
          viewRef.get().openImage(image);
        }
      }
    }
  }
}
