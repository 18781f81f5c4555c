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
    assertTrue(editor.append(new AppendOperationInput(List.of(mp4("a", 3), mp4("b", 2)), dir + "ab")));
    assertEquals(5, seconds(dir + "ab"), 0.001);
    assertTrue(editor.trim(new TrimOperationInput(dir + "ab", dir + "cut", 1, 3)));
    assertEquals(2, seconds(dir + "cut"), 0.001);
    assertFalse(editor.append(new AppendOperationInput(List.of(dir + "ab", dir + "none"), dir + "out")));
  }

  private String mp4(String name, int secs) throws Exception {
    TextTrackImpl track = new TextTrackImpl();
    for (int i = 0; i < secs; i++) {
      track.getSubs().add(new TextTrackImpl.Line(i * 1000, i * 1000 + 1000, "s"));
    }
    Movie movie = new Movie();
    movie.addTrack(track);
    try (FileOutputStream out = new FileOutputStream(dir + name)) {
      new DefaultMp4Builder().build(movie).writeContainer(out.getChannel());
    }
    return dir + name;
  }

  private static double seconds(String path) throws Exception {
    Track track = MovieCreator.build(path).getTracks().get(0);
    return (double) track.getDuration() / track.getTrackMetaData().getTimescale();
  }
}
