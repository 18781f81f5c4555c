/*
 * Image is a File path plus a favorite flag that survives Parcel transfer. writeToParcel emits the
 * absolute path and then one byte, and the Parcel constructor reads them back in that same order,
 * so the two must change together.
 */
package com.tools.screenshot.domainmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

public class Image extends File implements Parcelable {

  /**
   * Private, and only ever assigned primitive values, so unboxing in isFavorite cannot meet null.
   */
  private Boolean favorite = false;

  public Image(String uri) {
    super(uri);
  }

  public Image(File file) {
    this(file.getAbsolutePath());
  }

  protected Image(Parcel in) {
    this(in.readString());
    // writeToParcel emits only 0 or 1, and any other byte reads as false.
    this.favorite = in.readByte() == 1;
  }

  public static final Creator<Image> CREATOR = new Creator<Image>() {
    @Override
    public Image createFromParcel(Parcel in) {
      return new Image(in);
    }

    @Override
    public Image[] newArray(int size) {
      return new Image[size];
    }
  };

  public boolean isFavorite() {
    return favorite;
  }

  public void setIsFavorite(boolean isFav) {
    this.favorite = isFav;
  }

  @Override public String toString() {
    return String.format("Image=[file=%s fav=%b]", getAbsolutePath(), favorite);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.getAbsolutePath());
    dest.writeByte((byte)(this.favorite ? 1 : 0));
  }
}
