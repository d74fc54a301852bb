// Stand-in for the navigation SDK's event source: keeps its observers and tells each of them an event.
package com.baidu.navisdk.comapi.base;

import com.baidu.navisdk.comapi.mapcontrol.BNMapObserver;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class BNSubject {
    private final Set<BNMapObserver> observers = new CopyOnWriteArraySet<>();

    public void addObserver(BNMapObserver observer) {
        observers.add(observer);
    }

    public void deleteObserver(BNMapObserver observer) {
        observers.remove(observer);
    }

    public void notifyObservers(int type, int arg1, Object arg2) {
        for (BNMapObserver observer : observers) {
            observer.update(this, type, arg1, arg2);
        }
    }
}
