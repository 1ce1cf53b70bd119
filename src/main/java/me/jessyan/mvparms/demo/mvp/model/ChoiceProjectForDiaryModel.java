/*
 * Loads the projects a diary can be written about by passing a ProjectRequest to the Retrofit
 * DiaryService from the repository manager. It returns the Observable of DirayProjectListResponse
 * unchanged.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.ChoiceProjectForDiaryContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.DiaryService;
import me.jessyan.mvparms.demo.mvp.model.entity.diary.ProjectRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.DirayProjectListResponse;

@ActivityScope
public class ChoiceProjectForDiaryModel extends BaseModel implements ChoiceProjectForDiaryContract.Model {
    @Inject
    public ChoiceProjectForDiaryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<DirayProjectListResponse> getProjects(ProjectRequest projectRequest) {
        // The request goes straight through, so any filtering must already be set on the
        // ProjectRequest.
        return mRepositoryManager.obtainRetrofitService(DiaryService.class).getProjects(projectRequest);
    }
}
