package me.jessyan.mvparms.demo.mvp.model.entity.doctor.request;

/**
 * Asks for one doctor's introduction.
 */
public class DoctorIntorRequest extends DoctorRequest {
}
