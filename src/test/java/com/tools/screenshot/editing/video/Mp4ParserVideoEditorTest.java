/*
 * Checks the MP4 parser video editor on small generated movies whose single text track has
 * fixed-length samples, so each duration is known exactly. Appending adds the durations, trimming
 * keeps only the requested window, and a missing input makes append return false rather than
 * throw. The second test adds explicit key frames to show that a trim on a key-frame boundary
 * keeps exactly the requested length.
 */
package com.tools.screenshot.editing.video;

import static org.junit.Assert.*;

import ab.mp4.parser.video.editor.*;
import com.googlecode.mp4parser.authoring.*;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.TextTrackImpl;
import java.io.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class Mp4ParserVideoEditorTest {
  private final VideoEditor editor = new VideoEditingModule().provideVideoEditorMp4Parser();
  private final String dir = RuntimeEnvironment.getApplication().getFilesDir() + "/";

  @Test
  public void appendsAndTrimsOrAnswersFalse() throws Exception {
    // Inputs of 3 x 1000 ms and 2 x 1000 ms should join into a 5 s movie.
    assertTrue(editor.append(new AppendOperationInput(List.of(mp4("a", 3, 1000), mp4("b", 2, 1000)), dir + "ab")));
    assertEquals(5, seconds(dir + "ab"), 0.001);
    // Trimming from 1 s to 3 s of the 5 s movie leaves 2 s.
    assertTrue(editor.trim(new TrimOperationInput(dir + "ab", dir + "cut", 1, 3)));
    assertEquals(2, seconds(dir + "cut"), 0.001);
    // The second input does not exist, so the append must report failure.
    assertFalse(editor.append(new AppendOperationInput(List.of(dir + "ab", dir + "none"), dir + "out")));
  }

  @Test
  public void trimsOneSecondOfTenSamplesAKeyFrameASecond() throws Exception {
    // 40 samples of 100 ms make 4 s. Sync samples 1, 11, 21 and 31 fall once a second, since
    // sample 11 starts at 1000 ms, so a 1 to 2 s trim keeps exactly 1 s.
    assertTrue(editor.trim(new TrimOperationInput(mp4("keys", 40, 100, 1, 11, 21, 31), dir + "short", 1, 2)));
    assertEquals(1, seconds(dir + "short"), 0.001);
  }

  /**
   * Writes each sample as a one-character subtitle line lasting millis. When key frames are given,
   * the track is wrapped so that it reports them as its sync samples.
   */
  private String mp4(String name, int samples, int millis, long... keyFrames) throws Exception {
    TextTrackImpl text = new TextTrackImpl();
    for (int i = 0; i < samples; i++) {
      text.getSubs().add(new TextTrackImpl.Line(i * millis, i * millis + millis, "s"));
    }
    Movie movie = new Movie();
    movie.addTrack(keyFrames.length == 0 ? text : new WrappingTrack(text) {
      @Override
      public long[] getSyncSamples() {
        return keyFrames;
      }
    });
    try (FileOutputStream out = new FileOutputStream(dir + name)) {
      new DefaultMp4Builder().build(movie).writeContainer(out.getChannel());
    }
    return dir + name;
  }

  /**
   * The track duration is counted in timescale units, so dividing by the timescale gives seconds.
   */
  private static double seconds(String path) throws Exception {
    Track track = MovieCreator.build(path).getTracks().get(0);
    return (double) track.getDuration() / track.getTrackMetaData().getTimescale();
  }
}
