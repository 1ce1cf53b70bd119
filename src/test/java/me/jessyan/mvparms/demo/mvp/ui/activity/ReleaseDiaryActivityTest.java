/*
 * Releases a diary from MyDiary and checks it appears first there afterwards. The storage
 * permission is granted up front. An image file is written to the screen's files directory and
 * handed back as the result of the picker that the add button starts. The project is switched in
 * ChoiceProjectForDiary. A title without content is refused. Once content is typed, the submit
 * succeeds and clears the title, content and images, and the reopened MyDiary shows the new text
 * in its first row.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;

/** Writing a diary, opened from MyDiary: the project picked in ChoiceProjectForDiary, an image, the text. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseDiaryActivityTest extends ScreenTest {
    /**
     * Reads a TextView's text as a String.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void anEmptyTextIsRefusedAndAReleasedDiaryShowsFirstInMyDiary() throws Exception {
        // Granted on the application before the release screen, where images are picked, is
        // opened.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        loginAs("13913000001");
        MainActivity main = open(MainActivity.class, null);
        MyDiaryActivity diary = MyDiaryActivityTest.openMyDiary(main);
        click(diary, R.id.release);
        ReleaseDiaryActivity release = next(diary, ReleaseDiaryActivity.class);
        // Before any choice, this account's screen shows 埋线双眼皮 as the project.
        assertEquals("埋线双眼皮", text(release, R.id.name));

        File photo = new File(release.getFilesDir(), "after.png");
        // Four arbitrary bytes are enough, since only the count of added images is checked, not
        // their content.
        Files.write(photo.toPath(), new byte[]{1, 2, 3, 4});
        click(release, R.id.add);
        Intent pick = shadowOf(release).getNextStartedActivityForResult().intent;
        // The picker's request is answered directly with RESULT_OK and the file's URI, so no other
        // app is involved.
        shadowOf(release).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        settle();
        RecyclerView images = release.findViewById(R.id.images);
        assertEquals(1, images.getAdapter().getItemCount());

        click(release, R.id.choice);
        ChoiceProjectForDiaryActivity choice = next(release, ChoiceProjectForDiaryActivity.class);
        row(choice, R.id.project, "玻尿酸隆鼻").performClick();
        // After returnTo hands the choice back, the release screen must show the newly picked
        // project.
        returnTo(choice, release);
        assertEquals("玻尿酸隆鼻", text(release, R.id.name));

        type(release, R.id.diary_title, "隆鼻第七天");
        click(release, R.id.submit);
        // A title alone is refused; the content must be non-empty.
        assertEquals("content is empty", ShadowToast.getTextOfLatestToast());

        type(release, R.id.content, "消肿了，鼻梁挺了");
        click(release, R.id.submit);
        assertEquals(release.getString(R.string.release_ok), ShadowToast.getTextOfLatestToast());
        assertEquals("", text(release, R.id.content));
        assertEquals("", text(release, R.id.diary_title));
        // A successful release resets the form, including the image list, which drops from 1 to 0.
        assertEquals(0, images.getAdapter().getItemCount());

        // MyDiary is opened again from Main so its list is fetched after the release.
        diary = MyDiaryActivityTest.openMyDiary(main);
        assertEquals("消肿了，鼻梁挺了", MyDiaryActivityTest.text(MyDiaryActivityTest.firstRow(diary), R.id.intro));
    }
}
