package me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean;

/**
 * A project a doctor is skilled in.
 */
public class DoctorSkill {
    /**
     * Only a name: a skill carries no id of its project.
     */
    private String projectName;

    public String getProjectName() {
        return projectName;
    }
}
