// Stand-in for MVPArms' IRepositoryManager (com.jess.arms.integration).
package com.jess.arms.integration;

public interface IRepositoryManager {
    <T> T obtainRetrofitService(Class<T> service);
}
