/*
 * Reaches one hospital through the list and checks the counts of its goods, images and doctors. It
 * opens the image viewer on the second image, then follows the hospital and finds it under the
 * hospital tab of My's follows. It unfollows, and finally opens the first doctor's page. The
 * follow is undone before the doctor step, so the account's follows end unchanged.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;
import me.jessyan.mvparms.demo.mvp.ui.fragment.MyFragmentTest;

/** One hospital, opened from the hospital list: its goods, images and doctors, following it (shown in My's follows), a doctor's page. */
@RunWith(RobolectricTestRunner.class)
public class HospitalInfoActivityTest extends ScreenTest {
    @Test
    public void showsGoodsAndDoctorsAndFollows() {
        login();
        HospitalActivity hospitals = HospitalActivityTest.fromHome("医院", HospitalActivity.class);
        RecyclerView list = hospitals.findViewById(R.id.content);
        // Child 1 is the second nearest hospital in the list.
        list.getChildAt(1).performClick();
        HospitalInfoActivity hospital = next(hospitals, HospitalInfoActivity.class);
        assertEquals("天河医疗美容医院", ((TextView) hospital.findViewById(R.id.name)).getText().toString());
        assertEquals(3, ((RecyclerView) hospital.findViewById(R.id.goods)).getAdapter().getItemCount());
        RecyclerView images = hospital.findViewById(R.id.env_images);
        assertEquals(2, images.getAdapter().getItemCount());
        // Tapping the second of two images opens the viewer at 2/2.
        images.getChildAt(1).performClick();
        ImageShowActivity image = next(hospital, ImageShowActivity.class);
        assertEquals("2/2", ((TextView) image.findViewById(R.id.image_count)).getText().toString());
        RecyclerView doctors = hospital.findViewById(R.id.doctors);
        assertEquals(2, doctors.getAdapter().getItemCount());

        TextView follow = hospital.findViewById(R.id.follow);
        click(hospital, R.id.follow);
        assertTrue(follow.isSelected());
        // A followed hospital's button is selected, and its text changes to the followed label.
        assertEquals("已关注", follow.getText().toString());
        MainActivity main = open(MainActivity.class, null);
        MyFragmentTest.openMy(main).findViewById(R.id.follow).performClick();
        settle();
        MyFollowActivity follows = next(main, MyFollowActivity.class);
        ((TabLayout) follows.findViewById(R.id.tab)).getTabAt(MyFollowActivity.HOSPITAL).select();
        settle();
        assertNotNull(row(follows, R.id.follows, "天河医疗美容医院"));
        // Tapping follow again on the hospital screen, still open, unfollows it.
        click(hospital, R.id.follow);
        assertFalse(follow.isSelected());

        doctors.getChildAt(0).performClick();
        DoctorMainActivity doctor = next(hospital, DoctorMainActivity.class);
        // The first doctor shows the same name that DoctorMainActivityTest expects for d1.
        assertEquals("张明", ((TextView) doctor.findViewById(R.id.doctor_name)).getText().toString());
    }
}
