package me.jessyan.mvparms.demo.mvp.model.entity.doctor.request;

/**
 * Asks for one doctor's honours.
 */
public class DoctorHonorRequest extends DoctorRequest {
}
