/*
 * Deletes an image off the main thread and publishes the outcome as observable data: delete starts
 * the work and getDeleteResult exposes each outcome to observers.
 */
package com.tools.screenshot.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import app.doodle.common.bolts.ExceptionLoggerContinuation;

import bolts.Task;

import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.domainmodel.Image;

import javax.inject.Inject;

public class DeleteMediaViewModel extends ViewModel {

    private final MutableLiveData<Boolean> deleteResult;

    private final DomainModel domainModel;

    @Inject
    DeleteMediaViewModel(DomainModel domainModel) {
        this.deleteResult = new MutableLiveData<>();
        this.domainModel = domainModel;
    }

    public void delete(Image image) {

        Task.callInBackground(() -> {
            boolean deleted = domainModel.delete(image);

            // postValue is used rather than setValue because this runs on a background thread; if
            // delete throws, no value is posted and the error reaches the logging continuation.
            deleteResult.postValue(deleted);

            return deleted;
        }).continueWith(new ExceptionLoggerContinuation());
    }

    public LiveData<Boolean> getDeleteResult() {
        return deleteResult;
    }
}
