// Stand-in for com.zhihu.android:matisse's MatisseActivity (library not served). It hands the
// choosing to the system's document picker (and camera, when capture is on), then runs the app's
// filters and limits on what was chosen, copies each item to a file for the path result, and
// returns the uris and paths to the caller. For a story it hands the picked photo or video to the
// app's story editors (and offers the text story editor beside the picker), as the library's story
// picker did, and returns the story they made.
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import androidx.core.content.FileProvider;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class MatisseActivity extends Activity {
    public static final String EXTRA_STORY = "extra_story";
    public static final String EXTRA_QUESTION = "extra_question";
    public static final String EXTRA_ONLY_PUBLIC = "EXTRA_ONLY_PUBLIC_STORY";
    private static final int REQUEST_PICK = 1;
    private static final int REQUEST_EDIT_PHOTO = 2;
    private static final int REQUEST_EDIT_VIDEO = 3;
    private static final String PHOTO_EDITOR = "vn.obriria.photo.editor.PhotoEditorActivity";
    private static final String VIDEO_STORY_EDITOR = "com.gg.gapo.story.presentation.story.video.StoryVideoActivity";
    private static final String TEXT_STORY_EDITOR = "com.gg.gapo.story.presentation.story.text.StoryTextActivity";

    /** The settings of the picker being started; taken by the activity when it opens. */
    public static SelectionCreator pending;

    private SelectionCreator spec;
    private Uri captureUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spec = pending;
        if (spec == null) {
            finish();
            return;
        }
        if (spec.themeId != 0) setTheme(spec.themeId);
        if (spec.orientation != -1) setRequestedOrientation(spec.orientation);
        if (savedInstanceState == null) startActivityForResult(pickIntent(), REQUEST_PICK);
    }

    private Intent pickIntent() {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE);
        ArrayList<String> types = new ArrayList<>();
        for (MimeType type : spec.mimeTypes) types.add(type.mimeTypeName);
        pick.setType(types.size() == 1 ? types.get(0) : "*/*");
        pick.putExtra(Intent.EXTRA_MIME_TYPES, types.toArray(new String[0]));
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, spec.maxImages + spec.maxVideos > 1);
        if (isStory()) {
            Intent text = storyEditor(TEXT_STORY_EDITOR);
            return text == null ? pick : Intent.createChooser(pick, null).putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{text});
        }
        if (!spec.capture || spec.captureStrategy == null) return pick;
        File dir = spec.captureStrategy.isPublic
                ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                : getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File photo = new File(new File(dir, spec.captureStrategy.directory), "IMG_" + System.currentTimeMillis() + ".jpg");
        photo.getParentFile().mkdirs();
        captureUri = FileProvider.getUriForFile(this, spec.captureStrategy.authority, photo);
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, captureUri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        return Intent.createChooser(pick, null).putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        if (requestCode != REQUEST_PICK || (data != null && data.hasExtra("EXTRA_TEXT"))) {
            finishStory(requestCode, data);
            return;
        }
        ArrayList<Uri> chosen = new ArrayList<>();
        if (data != null && data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) chosen.add(data.getClipData().getItemAt(i).getUri());
        } else if (data != null && data.getData() != null) {
            chosen.add(data.getData());
        } else if (captureUri != null) {
            chosen.add(captureUri);
        }
        deliver(chosen);
    }

    private void deliver(ArrayList<Uri> chosen) {
        ArrayList<Uri> uris = new ArrayList<>();
        ArrayList<String> paths = new ArrayList<>();
        int images = 0, videos = 0;
        Item last = null;
        for (Uri uri : chosen) {
            Item item = item(uri);
            IncapableCause cause = null;
            for (Filter filter : spec.filters) {
                cause = filter.filter(this, item);
                if (cause != null) break;
            }
            if (cause != null) {
                IncapableCause.handleCause(this, cause);
                continue;
            }
            boolean video = item.isVideo();
            // With one shared cap (maxSelectable) videos count against it as well.
            if (spec.maxVideos == 0 ? images + videos >= spec.maxImages : video ? videos >= spec.maxVideos : images >= spec.maxImages) continue;
            if (video) videos++; else images++;
            String path = copyToFile(uri, item.mimeType);
            if (path == null) continue;
            uris.add(uri);
            paths.add(path);
            last = item;
        }
        Intent result = new Intent()
                .putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, uris)
                .putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, paths);
        if (isStory() && last != null) {
            String path = paths.get(paths.size() - 1);
            Intent editor = last.isVideo()
                    ? storyEditor(VIDEO_STORY_EDITOR).putExtra("EXTRA_VIDEO_PATH", path)
                    : storyEditor(PHOTO_EDITOR).putExtra("PHOTO_EDIT_ACTIVITY_TAG", path).putExtra("PHOTO_EDIT_ACTIVITY_STORY_TAG", true)
                    .putExtra("ARGS_ONLY_PUBLIC", getIntent().getBooleanExtra(EXTRA_ONLY_PUBLIC, false));
            if (editor.getComponent() != null) {
                startActivityForResult(editor, last.isVideo() ? REQUEST_EDIT_VIDEO : REQUEST_EDIT_PHOTO);
                return;
            }
            result.putExtra("EXTRA_STORY_TYPE", storyType(last.isVideo() ? 3 : 2));
            result.putExtra("EXTRA_PATH_MEDIA", path);
            if (last.isVideo()) result.putExtra("EXTRA_VIDEO_DURATION", duration(last.contentUri));
            result.putExtra(EXTRA_QUESTION, (Parcelable) getIntent().getParcelableExtra(EXTRA_QUESTION));
        }
        setResult(uris.isEmpty() ? RESULT_CANCELED : RESULT_OK, result);
        finish();
    }

    private boolean isStory() {
        return getIntent().getBooleanExtra(EXTRA_STORY, false);
    }

    /** A question story is type 4; others keep their own type (1 text, 2 photo, 3 video). */
    private int storyType(int type) {
        return getIntent().hasExtra(EXTRA_QUESTION) ? 4 : type;
    }

    /** The app's story editor of that class with the story's settings, without a component when the app lacks it. */
    private Intent storyEditor(String className) {
        Intent intent = new Intent().setClassName(this, className)
                .putExtra(EXTRA_ONLY_PUBLIC, getIntent().getBooleanExtra(EXTRA_ONLY_PUBLIC, false))
                .putExtra(EXTRA_QUESTION, (Parcelable) getIntent().getParcelableExtra(EXTRA_QUESTION));
        if (getPackageManager().resolveActivity(intent, 0) == null) intent.setComponent(null);
        return intent;
    }

    /** Returns what a story editor made as the picker's story result. */
    private void finishStory(int requestCode, Intent data) {
        Intent result = new Intent();
        if (data != null) result.putExtras(data);
        if (requestCode == REQUEST_EDIT_VIDEO) {
            result.putExtra("EXTRA_STORY_TYPE", storyType(3));
            result.putExtra("EXTRA_PATH_MEDIA", data == null ? null : data.getStringExtra("EXTRA_VIDEO_PATH"));
        } else if (requestCode == REQUEST_EDIT_PHOTO) {
            result.putExtra("EXTRA_STORY_TYPE", storyType(2));
            result.putExtra("EXTRA_PATH_MEDIA", data == null ? null : data.getStringExtra("PHOTO_EDIT_ACTIVITY_TAG"));
        } else {
            result.putExtra("EXTRA_STORY_TYPE", storyType(1));
        }
        if (!result.hasExtra(EXTRA_QUESTION)) result.putExtra(EXTRA_QUESTION, (Parcelable) getIntent().getParcelableExtra(EXTRA_QUESTION));
        setResult(RESULT_OK, result);
        finish();
    }

    private Item item(Uri uri) {
        ContentResolver resolver = getContentResolver();
        String mime = resolver.getType(uri);
        long size = -1;
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) size = cursor.getLong(0);
        } catch (RuntimeException ignored) {
        }
        if (size < 0 && "file".equals(uri.getScheme())) size = new File(uri.getPath()).length();
        return new Item(uri, mime, size);
    }

    private long duration(Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(this, uri);
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return ms == null ? 0 : Long.parseLong(ms);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /** The chosen item's bytes in a file of the app's cache, so that callers get a real path. */
    private String copyToFile(Uri uri, String mime) {
        if ("file".equals(uri.getScheme())) return uri.getPath();
        String extension = mime == null ? "" : "." + mime.substring(mime.indexOf('/') + 1);
        File file = new File(new File(getCacheDir(), "matisse"), System.nanoTime() + extension);
        file.getParentFile().mkdirs();
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
