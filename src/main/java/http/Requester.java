/*
 * Runs each sent request on a fixed pool of four worker threads. If the request was canceled it is
 * finished without any network call; otherwise the stack performs it and the request parses the
 * response. The delivery object then gets either the parsed result or the error. send returns the
 * same request at once, before it has run.
 */
package http;

import ad.reward.net.core.ApiRequest;
import ad.reward.net.core.RequestFailure;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import net.rentarex.BaseStateTask;
import net.rentarex.Callbacks;
import net.rentarex.HttpStack;
import net.rentarex.NetworkResponse;

/** The request queue: runs each request on a worker thread and delivers the result. */
public class Requester {
    private final HttpStack stack;
    private final BaseStateTask delivery;
    private final Executor workers = Executors.newFixedThreadPool(4);

    public Requester(HttpStack stack, BaseStateTask delivery) {
        this.stack = stack;
        this.delivery = delivery;
    }

    public <T> ApiRequest<T> send(final ApiRequest<T> request) {
        workers.execute(() -> {
            // Checked only when the task starts, so canceling afterwards does not stop a request
            // that is already being performed.
            if (request.isCanceled()) {
                request.finish("canceled");
                return;
            }
            try {
                NetworkResponse response = stack.performRequest(request);
                Callbacks<T> parsed = request.parseNetworkResponse(response);
                if (parsed.isSuccess()) {
                    delivery.postResponse(request, parsed);
                } else {
                    // A parse that reports failure is delivered as an error, just like a thrown
                    // failure.
                    delivery.postError(request, parsed.error);
                }
            } catch (RequestFailure failure) {
                // A RequestFailure thrown by the stack or by the parser ends up here.
                delivery.postError(request, failure);
            }
        });
        return request;
    }
}
