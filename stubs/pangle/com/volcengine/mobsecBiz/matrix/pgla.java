// Stand-in for a class of Pangle's security module (com.volcengine.mobsecBiz.matrix; not served):
// the app only extends it (app.bridge.PglaStub).
package com.volcengine.mobsecBiz.matrix;

public class pgla {
}
