/*
 * Decides whether ImagesFragment may load images now: with both storage permissions held it calls
 * loadImages at once, otherwise it asks with request code 4. handlePermissionResult acts only on
 * code 4, loading when all are granted and otherwise calling the denial handler.
 */
package com.tools.screenshot.viewer.image;

import android.Manifest;

import permissions.dispatcher.PermissionUtils;

final class StoragePermissions {

  private static final String[] permissions = new String[]{
      Manifest.permission.READ_EXTERNAL_STORAGE,
      Manifest.permission.WRITE_EXTERNAL_STORAGE};

  static void requestStoragePermissions(ImagesFragment fragment) {
    if (PermissionUtils.hasSelfPermissions(fragment.getActivity(), permissions)) {
      fragment.loadImages();
    } else {
      fragment.requestPermissions(permissions, 4);
    }
  }

  static void handlePermissionResult(ImagesFragment fragment, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case 4: // request storage permissions
        if (PermissionUtils.verifyPermissions(grantResults)) {
          fragment.loadImages();
        } else {
          fragment.onStoragePermissionDenied();
        }
        break;
    }
  }
}
