/*
 * Joins and trims mp4 files through the isoparser authoring classes. Both operations load each
 * input as a Movie, build a new Movie from whole or cut tracks, and write it with write, which
 * fragments and saves it. close then releases the tracks of every loaded movie in a finally block,
 * even on failure. Bad inputs raise IllegalArgumentException, which, like any other exception,
 * becomes Output.failure. Helpers turn sample durations into start times in seconds, so trim can
 * find sample indexes and key frames.
 */
package ab.mp4.parser.video.editor;

import com.coremedia.iso.boxes.Container;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.builder.DefaultFragmenterImpl;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.AppendTrack;
import com.googlecode.mp4parser.authoring.tracks.CroppedTrack;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Edits mp4 files with isoparser, without decoding: samples are copied as they are. Every failure
 * comes back as the error of the output, and a partly written output file is deleted.
 */
public class VideoEditor {

    /**
     * Joins the inputs, in order, into the output file. Each kind of track (video, sound) that
     * every input has is joined; a kind missing from some input is left out, so the kinds kept
     * stay in step. The inputs must share their encoding settings.
     */
    public Output<Boolean> append(AppendOperationInput input) {
        // Declared outside the try so the finally block can close every movie loaded before a
        // failure.
        List<Movie> movies = new ArrayList<>();
        try {
            List<String> paths = input.getInputVideoPaths();
            if (paths == null || paths.isEmpty()) {
                throw new IllegalArgumentException("no input videos");
            }
            for (String path : paths) {
                // A file that fails to parse throws here; the movies built so far are still
                // closed.
                movies.add(MovieCreator.build(path));
            }

            // handler ("vide", "soun", ...) -> its first track in each movie, in movie order
            Map<String, List<Track>> tracksByHandler = new LinkedHashMap<>();
            // The first movie decides which kinds are tried and their order in the output; a kind
            // that only later inputs have is never added.
            for (Track track : movies.get(0).getTracks()) {
                if (!tracksByHandler.containsKey(track.getHandler())) {
                    tracksByHandler.put(track.getHandler(), new ArrayList<>());
                }
            }
            for (Movie movie : movies) {
                // Loops over a copy of the keys because the loop removes kinds from the map.
                for (String handler : new ArrayList<>(tracksByHandler.keySet())) {
                    Track track = firstTrack(movie, handler);
                    if (track == null) {
                        Timber.d("append leaves out track kind=%s, missing from an input", handler);
                        // Once removed, the kind is skipped for the remaining movies too, and the
                        // tracks already collected for it are dropped. Example: inputs A with
                        // video and sound and B with video only give an output with only video.
                        tracksByHandler.remove(handler);
                    } else {
                        tracksByHandler.get(handler).add(track);
                    }
                }
            }
            if (tracksByHandler.isEmpty()) {
                throw new IllegalArgumentException("inputs have no kind of track in common");
            }

            Movie result = new Movie();
            for (List<Track> tracks : tracksByHandler.values()) {
                // A single input's track is added as it is; several tracks are wrapped so their
                // samples play one after another.
                result.addTrack(tracks.size() == 1 ?
                        tracks.get(0) :
                        new AppendTrack(tracks.toArray(new Track[0])));
            }
            write(result, new File(input.getOutputVideoPath()));
            return Output.success(true);
        } catch (Exception e) {
            return Output.failure(e);
        } finally {
            close(movies);
        }
    }

    /**
     * Keeps the part from start to stop seconds. The start moves back to the key frame at or
     * before it, so the kept video starts decodable; a stop past the end is the end.
     */
    public Output<TrimResult> trim(TrimOperationInput input) {
        List<Movie> movies = new ArrayList<>();
        try {
            // Held as doubles so the start can move to a fractional key-frame time below.
            double start = input.getStartSecs();
            double stop = input.getStopSecs();
            if (start < 0 || stop <= start) {
                throw new IllegalArgumentException("invalid range start=" + start + " stop=" + stop);
            }
            Movie movie = MovieCreator.build(input.getInputVideoPath());
            movies.add(movie);

            double duration = 0;
            // The duration is that of the longest track: the track's length in ticks divided by
            // its ticks per second, so 90000 ticks at a timescale of 30000 gives 3 s.
            for (Track track : movie.getTracks()) {
                duration = Math.max(duration,
                        (double) track.getDuration() / track.getTrackMetaData().getTimescale());
            }
            // A start at or past the end would keep nothing.
            if (start >= duration) {
                throw new IllegalArgumentException("start=" + start + " is not before the end=" + duration);
            }
            stop = Math.min(stop, duration);
            // The start follows the key frames of one chosen track, and that same time then cuts
            // every track, so the sound starts where the video does.
            Track syncTrack = syncTrack(movie);
            if (syncTrack != null) {
                // Only the start moves; the stop keeps its clamped value.
                start = syncTimeAtOrBefore(syncTrack, start);
            }

            Movie result = new Movie();
            for (Track track : movie.getTracks()) {
                // Each track is cut by its own sample times. from is the first sample starting at
                // or after the start, and to is the first sample starting at or after the stop,
                // which is not kept. Example: samples every 0.5 s with start 1.0 and stop 2.2 give
                // from 2 and to 5, keeping the samples at 1.0, 1.5 and 2.0.
                double[] times = sampleStartTimes(track);
                // Both begin at the length, so a track with no sample past the stop is kept to its
                // end, and a track with no sample at or after the start is left out.
                int from = times.length;
                int to = times.length;
                for (int i = 0; i < times.length; i++) {
                    if (from == times.length && times[i] >= start) {
                        from = i;
                    }
                    if (times[i] >= stop) {
                        to = i;
                        break;
                    }
                }
                // A track with no samples in the range is dropped rather than added empty.
                if (from < to) {
                    result.addTrack(new CroppedTrack(track, from, to));
                }
            }
            if (result.getTracks().isEmpty()) {
                throw new IllegalArgumentException("no samples between start=" + start + " and stop=" + stop);
            }
            write(result, new File(input.getOutputVideoPath()));
            // Reports the adjusted range, not the one asked for.
            return Output.success(new TrimResult(Math.round(start), Math.round(stop)));
        } catch (Exception e) {
            return Output.failure(e);
        } finally {
            close(movies);
        }
    }

    /**
     * Returns null when the movie has no track of the kind; append then drops that kind.
     */
    private static Track firstTrack(Movie movie, String handler) {
        for (Track track : movie.getTracks()) {
            if (handler.equals(track.getHandler())) {
                return track;
            }
        }
        return null;
    }

    /**
     * The video track with key frames listed, else any track with them, else null (every sample
     * is a key frame).
     */
    private static Track syncTrack(Movie movie) {
        Track any = null;
        for (Track track : movie.getTracks()) {
            long[] syncSamples = track.getSyncSamples();
            // A track whose key-frame list is null or empty is passed over.
            if (syncSamples != null && syncSamples.length > 0) {
                if ("vide".equals(track.getHandler())) {
                    return track;
                }
                if (any == null) {
                    any = track;
                }
            }
        }
        return any;
    }

    /**
     * Start time in seconds of each sample of the track.
     */
    private static double[] sampleStartTimes(Track track) {
        // Start times are running sums of the durations: durations 1000, 1000 and 500 at a
        // timescale of 1000 give 0.0, 1.0 and 2.0.
        long[] durations = track.getSampleDurations();
        double timescale = track.getTrackMetaData().getTimescale();
        double[] times = new double[durations.length];
        long ticks = 0;
        for (int i = 0; i < durations.length; i++) {
            times[i] = ticks / timescale;
            ticks += durations[i];
        }
        return times;
    }

    /**
     * The start time of the last key frame at or before the time, or of the first key frame.
     * Key frames are numbered from 1.
     */
    private static double syncTimeAtOrBefore(Track track, double time) {
        double[] times = sampleStartTimes(track);
        // -1 marks that no key frame has been taken yet, since real times are never negative.
        double result = -1;
        for (long sample : track.getSyncSamples()) {
            // Sync sample numbers count from 1 and array indexes from 0; numbers out of range are
            // skipped.
            int index = (int) sample - 1;
            if (index < 0 || index >= times.length) {
                continue;
            }
            // The first valid key frame is taken even when it lies after the time, and any later
            // one at or before the time replaces it. The walk stops at the first key frame after
            // the time. Example: key frames at 0, 2 and 4 s with time 3 give 2; key frames at 1
            // and 3 s with time 0.5 give 1.
            if (result < 0 || times[index] <= time) {
                result = times[index];
            }
            if (times[index] > time) {
                break;
            }
        }
        // With no usable key frame, the time is kept unchanged.
        return result < 0 ? time : result;
    }

    private static void write(Movie movie, File file) throws IOException {
        // Chunks start at the first sample and at key frames 2 s on, so a short track gets one too.
        DefaultMp4Builder builder = new DefaultMp4Builder();
        builder.setFragmenter(new DefaultFragmenterImpl(2));
        // The container is built before the file is opened, so a failure here leaves no file
        // behind.
        Container container = builder.build(movie);
        try (FileOutputStream stream = new FileOutputStream(file)) {
            container.writeContainer(stream.getChannel());
        } catch (IOException | RuntimeException e) {
            if (file.exists() && !file.delete()) {
                Timber.d("could not delete partial output=%s", file);
            }
            throw e;
        }
    }

    private static void close(List<Movie> movies) {
        for (Movie movie : movies) {
            // Tracks are Closeable. Each is closed in its own try, so one failing close does not
            // stop the rest.
            for (Closeable track : movie.getTracks()) {
                try {
                    track.close();
                } catch (IOException e) {
                    Timber.e(e);
                }
            }
        }
    }
}
