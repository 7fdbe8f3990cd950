// Stand-in for the QFQ SDK (vch.qqf.common.service.IQfqNetworkService): the SDK's network service type.
package vch.qqf.common.service;

public interface IQfqNetworkService {

    interface IQfqNetworkCallback {
    }
}
