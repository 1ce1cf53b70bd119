package me.jessyan.mvparms.demo.mvp.model;

import java.util.List;

/**
 * A date open for appointments with its open times; choice marks the date or time picked.
 */
public class HAppointments {
    private String date;
    /**
     * This flag is separate from the choice flag on each AppointmentsTime; setting one never
     * changes the other.
     */
    private boolean choice;
    private List<AppointmentsTime> appointmentsTimeList;

    public String getDate() {
        return date;
    }

    public boolean isChoice() {
        return choice;
    }

    public void setChoice(boolean choice) {
        this.choice = choice;
    }

    /**
     * Returns the stored list itself, not a copy, and it is null if no list was ever filled in.
     */
    public List<AppointmentsTime> getAppointmentsTimeList() {
        return appointmentsTimeList;
    }

    /** One open time of the date, e.g. "10:00". */
    public static class AppointmentsTime {
        private String time;
        private boolean choice;

        public String getTime() {
            return time;
        }

        public boolean isChoice() {
            return choice;
        }

        public void setChoice(boolean choice) {
            this.choice = choice;
        }
    }
}
