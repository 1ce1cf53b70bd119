/*
 * Opens the doctor list from Home's 医生 entry through HospitalActivityTest's helper, then sorts,
 * filters and opens a doctor. The first price click puts 赵强 first at ¥800.00 and the second puts
 * 刘洋 first, so each click flips the order. Picking a second-level category and then its first
 * third-level one, 隆鼻, closes the filter panel. That leaves 5 of the 10 doctors, with 刘洋 first,
 * whose row opens DoctorMain.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;

/** The doctor list, opened from Home: by price both ways, filtered by a category, a doctor's page. */
@RunWith(RobolectricTestRunner.class)
public class DoctorActivityTest extends ScreenTest {
    private static RecyclerView list(DoctorActivity doctors, int id) {
        return doctors.findViewById(id);
    }

    /**
     * Reads only the first attached child; an empty list has no child 0 and fails with a
     * NullPointerException.
     */
    private static String firstName(RecyclerView list) {
        return ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString();
    }

    @Test
    public void sortsByPriceBothWaysAndFilters() {
        DoctorActivity doctors = HospitalActivityTest.fromHome("医生", DoctorActivity.class);
        RecyclerView content = list(doctors, R.id.content);
        assertEquals(10, content.getAdapter().getItemCount());

        click(doctors, R.id.price_layout);
        assertEquals("赵强", firstName(content));
        assertEquals("¥800.00", ((TextView) content.getChildAt(0).findViewById(R.id.price)).getText().toString());
        click(doctors, R.id.price_layout);
        assertEquals("刘洋", firstName(content));

        click(doctors, R.id.type_layout);
        assertEquals(View.VISIBLE, doctors.findViewById(R.id.filter_layout).getVisibility());
        // Index 1 of the second-level categories; the third-level list it fills starts with 隆鼻.
        list(doctors, R.id.secondCategory).getChildAt(1).performClick();
        settle();
        RecyclerView third = list(doctors, R.id.thirdCategory);
        assertEquals("隆鼻", firstName(third));
        third.getChildAt(0).performClick();
        settle();
        assertEquals(View.GONE, doctors.findViewById(R.id.filter_layout).getVisibility());
        assertEquals(5, content.getAdapter().getItemCount());
        assertEquals("刘洋", firstName(content));

        // The row clicked is 刘洋's, which the doctor page must then show by name.
        content.getChildAt(0).performClick();
        DoctorMainActivity doctor = next(doctors, DoctorMainActivity.class);
        assertEquals("刘洋", ((TextView) doctor.findViewById(R.id.doctor_name)).getText().toString());
    }
}
