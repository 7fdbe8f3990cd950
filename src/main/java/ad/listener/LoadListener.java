package ad.listener;

import ad.model.ResponseData;

/** The app's listener of an ad load task: hears the error that ended it. */
public interface LoadListener {

    void onError(ResponseData error);
}
