/*
 * Joins or cuts mp4 files by copying encoded samples. append and trim open MediaExtractors, add
 * the chosen tracks to a MediaMuxer with the source format and rotation, start it, and pump
 * samples through copy with shifted timestamps. finish then stops the muxer, or deletes the output
 * when nothing was written, and release cleans up after any exception. Every addTrack and
 * setOrientationHint call must come before muxer.start.
 */
package com.tools.screenshot.editing.video;

import ab.mp4.parser.video.editor.AppendOperationInput;
import ab.mp4.parser.video.editor.TrimOperationInput;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import timber.log.Timber;

/**
 * Edits mp4 files through android.media: MediaExtractor reads the encoded samples and MediaMuxer
 * writes them again, without decoding. Uses the first video and the first audio track of a file.
 * A failure is logged and answered with false; a partly written output file is deleted.
 */
class MediaMuxerVideoEditor implements VideoEditor {
    private static final String VIDEO = "video/";
    private static final String AUDIO = "audio/";
    /**
     * Floor for the shared sample buffer; a larger KEY_MAX_INPUT_SIZE from any track used raises
     * it, so one buffer can hold any sample.
     */
    private static final int MIN_BUFFER_SIZE = 1024 * 1024;

    /**
     * Joins the inputs in order. Each kind of track (video, audio) that every input has is joined,
     * with the encoding settings of the first input; the inputs must share them.
     */
    @Override
    public boolean append(AppendOperationInput input) {
        File output = new File(input.getOutputVideoPath());
        List<MediaExtractor> extractors = new ArrayList<>();
        MediaMuxer muxer = null;
        boolean written = false;
        try {
            List<String> paths = input.getInputVideoPaths();
            if (paths == null || paths.isEmpty()) {
                throw new IllegalArgumentException("no input videos");
            }
            // Each extractor joins the list before setDataSource, so one whose path fails is still
            // released in the finally block.
            for (String path : paths) {
                MediaExtractor extractor = new MediaExtractor();
                extractors.add(extractor);
                extractor.setDataSource(path);
            }

            List<String> kinds = new ArrayList<>();
            kinds.add(VIDEO);
            kinds.add(AUDIO);
            // The explicit Iterator allows removal while looping. One input without audio drops
            // audio from the whole output, so joining a silent clip to one with sound gives video
            // only.
            for (Iterator<String> it = kinds.iterator(); it.hasNext(); ) {
                String kind = it.next();
                for (MediaExtractor extractor : extractors) {
                    if (trackOf(extractor, kind) < 0) {
                        Timber.d("append leaves out kind=%s, missing from an input", kind);
                        it.remove();
                        break;
                    }
                }
            }
            if (kinds.isEmpty()) {
                throw new IllegalArgumentException("inputs have no kind of track in common");
            }

            // Formats, including rotation, come from the first input; later inputs are checked
            // only for the same mime type.
            MediaExtractor first = extractors.get(0);
            muxer = new MediaMuxer(output.getAbsolutePath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int[] muxerTracks = new int[kinds.size()];
            int bufferSize = MIN_BUFFER_SIZE;
            for (int k = 0; k < kinds.size(); k++) {
                MediaFormat format = first.getTrackFormat(trackOf(first, kinds.get(k)));
                String mime = format.getString(MediaFormat.KEY_MIME);
                for (MediaExtractor extractor : extractors) {
                    MediaFormat other = extractor.getTrackFormat(trackOf(extractor, kinds.get(k)));
                    if (!mime.equals(other.getString(MediaFormat.KEY_MIME))) {
                        throw new IllegalArgumentException("inputs differ in encoding: " + mime + ", " + other.getString(MediaFormat.KEY_MIME));
                    }
                    // The buffer takes the largest max-input-size over all inputs, but never less
                    // than 1 MiB: sizes 0 and 2,000,000 give 2,000,000.
                    bufferSize = Math.max(bufferSize, maxInputSize(other));
                }
                muxerTracks[k] = muxer.addTrack(format);
                setOrientation(muxer, format);
            }
            muxer.start();

            ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            long offsetUs = 0;
            // offsetUs is where the current input starts in the output; endUs tracks that input's
            // longest track, so the next input begins after it.
            for (MediaExtractor extractor : extractors) {
                long endUs = offsetUs;
                for (int k = 0; k < kinds.size(); k++) {
                    int track = trackOf(extractor, kinds.get(k));
                    MediaFormat format = extractor.getTrackFormat(track);
                    extractor.selectTrack(track);
                    // Rewinds to the start, because the track was unselected after the previous
                    // pass.
                    extractor.seekTo(0, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
                    long lastUs = copy(extractor, muxer, muxerTracks[k], buffer, info, 0, Long.MAX_VALUE, offsetUs);
                    extractor.unselectTrack(track);
                    written |= lastUs >= 0;
                    // With no duration in the format, the last sample time plus 1 us is used.
                    // Example: inputs of 5 s and 3 s get offsets 0 and 5,000,000 us, so the second
                    // input starts at 5 s in the output.
                    long durationUs = format.containsKey(MediaFormat.KEY_DURATION) ?
                            format.getLong(MediaFormat.KEY_DURATION) :
                            lastUs + 1;
                    endUs = Math.max(endUs, offsetUs + durationUs);
                }
                offsetUs = endUs;
            }
            boolean success = finish(muxer, written, output);
            Timber.d("append files=%s into file=%s result=%b", paths, output, success);
            return success;
        } catch (Exception e) {
            Timber.e(new RuntimeException("append failed for files=" + input.getInputVideoPaths(), e));
            release(muxer, output);
            return false;
        } finally {
            for (MediaExtractor extractor : extractors) {
                extractor.release();
            }
        }
    }

    /**
     * Keeps the part from start to stop seconds. The video starts at the key frame at or before the
     * start, and the audio from there too.
     */
    @Override
    public boolean trim(TrimOperationInput input) {
        File output = new File(input.getOutputVideoPath());
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            // The long factor makes the product long, so 3,000 s becomes 3,000,000,000 us without
            // int overflow.
            long startUs = input.getStartSecs() * 1_000_000L;
            long stopUs = input.getStopSecs() * 1_000_000L;
            // Rejects a negative start and an empty or reversed range, such as start 5 s with stop
            // 5 s.
            if (startUs < 0 || stopUs <= startUs) {
                throw new IllegalArgumentException("invalid range " + input);
            }
            extractor.setDataSource(input.getInputVideoPath());
            int videoTrack = trackOf(extractor, VIDEO);
            int audioTrack = trackOf(extractor, AUDIO);
            if (videoTrack < 0 && audioTrack < 0) {
                throw new IllegalArgumentException("no video or audio track in " + input.getInputVideoPath());
            }

            muxer = new MediaMuxer(output.getAbsolutePath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int bufferSize = MIN_BUFFER_SIZE;
            int videoMuxerTrack = -1;
            int audioMuxerTrack = -1;
            if (videoTrack >= 0) {
                MediaFormat format = extractor.getTrackFormat(videoTrack);
                bufferSize = Math.max(bufferSize, maxInputSize(format));
                videoMuxerTrack = muxer.addTrack(format);
                setOrientation(muxer, format);
            }
            if (audioTrack >= 0) {
                MediaFormat format = extractor.getTrackFormat(audioTrack);
                bufferSize = Math.max(bufferSize, maxInputSize(format));
                audioMuxerTrack = muxer.addTrack(format);
            }
            muxer.start();

            ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            // Without a video track, fromUs stays at startUs, so an audio-only file is cut at the
            // exact start.
            long fromUs = startUs;
            boolean written = false;
            if (videoTrack >= 0) {
                extractor.selectTrack(videoTrack);
                // Seeks back to the key frame at or before the start, so the first video frame
                // written needs no earlier frame.
                extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
                long keyFrameUs = extractor.getSampleTime();
                if (keyFrameUs < 0) {
                    throw new IllegalArgumentException("start is past the end in " + input);
                }
                // Both tracks are cut from the key-frame time and shifted by -fromUs, so the
                // output starts at 0. Example: start 10 s with a key frame at 8.5 s keeps 8.5 s up
                // to stop and writes the first frame at time 0.
                fromUs = keyFrameUs;
                written = copy(extractor, muxer, videoMuxerTrack, buffer, info, fromUs, stopUs, -fromUs) >= 0;
                extractor.unselectTrack(videoTrack);
            }
            if (audioTrack >= 0) {
                extractor.selectTrack(audioTrack);
                // This seek may land before fromUs, but copy skips samples earlier than fromUs, so
                // no negative timestamp is written.
                extractor.seekTo(fromUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
                written |= copy(extractor, muxer, audioMuxerTrack, buffer, info, fromUs, stopUs, -fromUs) >= 0;
                extractor.unselectTrack(audioTrack);
            }
            boolean success = finish(muxer, written, output);
            Timber.d("trim input=%s from=%d us result=%b", input, fromUs, success);
            return success;
        } catch (Exception e) {
            Timber.e(new RuntimeException("trim failed for input=" + input, e));
            release(muxer, output);
            return false;
        } finally {
            extractor.release();
        }
    }

    /**
     * Copies the selected track's samples timed from fromUs up to toUs, moving each by shiftUs.
     * Returns the source time of the last sample copied, or -1 when none was.
     */
    private static long copy(MediaExtractor extractor, MediaMuxer muxer, int muxerTrack,
                             ByteBuffer buffer, MediaCodec.BufferInfo info,
                             long fromUs, long toUs, long shiftUs) {
        long lastUs = -1;
        while (true) {
            // clear resets position and limit so readSampleData gets the full capacity; the sample
            // is then written from offset 0 for info.size bytes.
            buffer.clear();
            int size = extractor.readSampleData(buffer, 0);
            if (size < 0) {
                break;
            }
            long timeUs = extractor.getSampleTime();
            // The loop ends at the first sample read that is later than toUs; a sample exactly at
            // toUs is kept.
            if (timeUs > toUs) {
                break;
            }
            if (timeUs >= fromUs) {
                info.offset = 0;
                info.size = size;
                info.presentationTimeUs = timeUs + shiftUs;
                // The extractor's sync flag becomes the codec key-frame flag, which the muxer uses
                // to mark sync samples.
                info.flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0 ?
                        MediaCodec.BUFFER_FLAG_KEY_FRAME :
                        0;
                muxer.writeSampleData(muxerTrack, buffer, info);
                lastUs = Math.max(lastUs, timeUs);
            }
            extractor.advance();
        }
        return lastUs;
    }

    /**
     * Index of the first track whose mime type starts with the kind, or -1.
     */
    private static int trackOf(MediaExtractor extractor, String kind) {
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
            if (mime != null && mime.startsWith(kind)) {
                return i;
            }
        }
        return -1;
    }

    private static int maxInputSize(MediaFormat format) {
        // Gives 0 when the format has no size, so it never lowers the 1 MiB floor.
        return format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE) ?
                format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE) :
                0;
    }

    private static void setOrientation(MediaMuxer muxer, MediaFormat format) {
        if (format.containsKey(MediaFormat.KEY_ROTATION)) {
            muxer.setOrientationHint(format.getInteger(MediaFormat.KEY_ROTATION));
        }
    }

    /**
     * Stops the muxer, which completes the file. With no sample written there is no video, so
     * the file is deleted and the answer is false.
     */
    private static boolean finish(MediaMuxer muxer, boolean written, File output) {
        if (!written) {
            release(muxer, output);
            return false;
        }
        // If stop throws, the caller's catch block runs release, which deletes the output.
        muxer.stop();
        muxer.release();
        return true;
    }

    private static void release(MediaMuxer muxer, File output) {
        if (muxer != null) {
            try {
                // A RuntimeException here is logged, so the output file is still deleted
                // afterwards.
                muxer.release();
            } catch (RuntimeException e) {
                Timber.e(e);
            }
        }
        if (output.exists() && !output.delete()) {
            Timber.d("could not delete partial output=%s", output);
        }
    }
}
