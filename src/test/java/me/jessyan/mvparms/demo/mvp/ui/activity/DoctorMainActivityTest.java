/*
 * Drives the doctor screen with the fixture doctors d1 and d2. Each test opens the screen with
 * openDoctor and reads views through text and firstRow. It follows taps into the screens the
 * doctor page starts, fetching each one with next from the doctor activity. Praise and comments
 * need a logged-in user, so those tests call login first, while the navigation tests do not. The
 * comment test depends on state carried across screens: the comment written on the doctor page
 * must appear in the all-comments list opened afterwards.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;
import me.jessyan.mvparms.demo.mvp.ui.widget.RatingBar;

import static org.robolectric.Shadows.shadowOf;

/** A doctor's page and the pages it opens: introduction, honours, papers, hospitals, all comments. */
@RunWith(RobolectricTestRunner.class)
public class DoctorMainActivityTest extends ScreenTest {
    /**
     * Static and package-private, so it can be called without an instance. The id goes into the
     * doctorId extra of an explicit intent for DoctorMainActivity, and open returns the started
     * activity.
     */
    static DoctorMainActivity openDoctor(String doctorId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DoctorMainActivity.class);
        intent.putExtra("doctorId", doctorId);
        return open(DoctorMainActivity.class, intent);
    }

    /**
     * Throws ClassCastException if the id names a view that is not a TextView, and
     * NullPointerException if no view under view has that id.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Returns the first laid-out child of the list, or null when the list has no rows. An empty
     * list therefore shows up as a NullPointerException in the caller rather than as a failed
     * assertion.
     */
    private static View firstRow(android.app.Activity screen, int listId) {
        return ((RecyclerView) screen.findViewById(listId)).getChildAt(0);
    }

    @Test
    public void showsTheDoctorAndTakesOnePraise() {
        login();
        DoctorMainActivity doctor = openDoctor("d1");
        assertEquals("张明", text(doctor.getWindow().getDecorView(), R.id.doctor_name));
        assertEquals("天河医疗美容医院", text(doctor.getWindow().getDecorView(), R.id.hosp_info));
        assertEquals(2, ((ViewGroup) doctor.findViewById(R.id.skill_list)).getChildCount());
        assertEquals(4, ((RatingBar) doctor.findViewById(R.id.rating)).getStar());

        // The first tap marks the praise button selected. A second tap must not count again and
        // instead shows the already-praised toast.
        click(doctor, R.id.hit_good);
        assertTrue(doctor.findViewById(R.id.hit_good).isSelected());
        click(doctor, R.id.hit_good);
        assertEquals("already praised", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void opensIntroductionHonoursPapersAndHospitals() {
        DoctorMainActivity doctor = openDoctor("d1");
        click(doctor, R.id.doctor_intro);
        DoctorIntorActivity intor = next(doctor, DoctorIntorActivity.class);
        assertEquals("双眼皮、隆鼻", text(intor.getWindow().getDecorView(), R.id.addr_info));
        // The introduction is loaded into the WebView as HTML data, so the check reads the last
        // loadDataWithBaseURL call through its shadow instead of rendered text.
        assertTrue(shadowOf((WebView) intor.findViewById(R.id.intro)).getLastLoadDataWithBaseURL().data.contains("从业十年"));

        click(doctor, R.id.doctor_honor);
        DoctorHonorActivity honor = next(doctor, DoctorHonorActivity.class);
        assertEquals("优秀医师", text(firstRow(honor, R.id.content), R.id.title));

        click(doctor, R.id.doctor_paper);
        DoctorPaperActivity paper = next(doctor, DoctorPaperActivity.class);
        assertEquals("医师资格证", text(firstRow(paper, R.id.content), R.id.title));

        click(doctor, R.id.more);
        DoctorForHospitalActivity hospitals = next(doctor, DoctorForHospitalActivity.class);
        assertEquals("广州市天河区天河路5号", text(firstRow(hospitals, R.id.content), R.id.address));
    }

    @Test
    public void papersOfADoctorWithoutAnyShowTheEmptyNote() {
        DoctorMainActivity doctor = openDoctor("d2");
        click(doctor, R.id.doctor_paper);
        DoctorPaperActivity paper = next(doctor, DoctorPaperActivity.class);
        // Doctor d2 has no papers, so the paper screen shows its empty note.
        assertEquals(View.VISIBLE, paper.findViewById(R.id.no_data).getVisibility());
    }

    @Test
    public void writtenCommentShowsInAllCommentsWithItsStars() {
        login();
        DoctorMainActivity doctor = openDoctor("d2");
        // Submitting before anything is typed must be refused with the empty-comment toast.
        click(doctor, R.id.comment_commit_btn);
        assertEquals("comment is empty", ShadowToast.getTextOfLatestToast());

        type(doctor, R.id.comment_edit, "手法很好");
        ((RatingBar) doctor.findViewById(R.id.comment_star)).setStar(5);
        click(doctor, R.id.comment_commit_btn);
        // A successful submit clears the input and sets the count text to one comment, which shows
        // that d2 had none before.
        assertEquals("", text(doctor.getWindow().getDecorView(), R.id.comment_edit));
        assertEquals("1条评价", text(doctor.getWindow().getDecorView(), R.id.comment_count));

        click(doctor, R.id.all_comment);
        DoctorCommentInfoActivity all = next(doctor, DoctorCommentInfoActivity.class);
        View row = firstRow(all, R.id.content);
        // The content view is looked up inside the row, not the list, because the list itself also
        // has the id content.
        assertEquals("手法很好", text(row, R.id.content));
        assertEquals(5, ((RatingBar) row.findViewById(R.id.star)).getStar());
    }
}
