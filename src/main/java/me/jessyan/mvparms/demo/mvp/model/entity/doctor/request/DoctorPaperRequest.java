package me.jessyan.mvparms.demo.mvp.model.entity.doctor.request;

/**
 * Asks for one doctor's papers.
 */
public class DoctorPaperRequest extends DoctorRequest {
}
