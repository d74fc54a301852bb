// Stand-in for the navigation SDK's route-plan model: only the node of the point being picked.
package com.baidu.navisdk.model;

public class RoutePlanModel {
    private final Node pointSelectNode = new Node();

    public Node getPointSelectNode() {
        return pointSelectNode;
    }

    public static class Node {
        public int from;

        public void setFrom(int from) {
            this.from = from;
        }
    }
}
