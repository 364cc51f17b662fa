/*
 * Holds the TorveNiaApi passed at construction, with no logic of its own.
 */
package app.data.mapper;

import app.network.api.TorveNiaApi;

public final class TorveNiaDataSource {
    public final TorveNiaApi torveNiaApi;

    public TorveNiaDataSource(TorveNiaApi torveNiaApi) {
        this.torveNiaApi = torveNiaApi;
    }
}
