/*
 * File subclass that marks a path as a video, with no added state or checks.
 */
package com.tools.screenshot.domainmodel;

import java.io.File;

/**
 * A video file.
 */
public class Video extends File {

  public Video(String path) {
    super(path);
  }
}
