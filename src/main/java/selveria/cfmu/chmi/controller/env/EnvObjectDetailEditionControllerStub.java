package selveria.cfmu.chmi.controller.env;

import selveria.cfmu.cua.domain.env.EnvObject;

/**
 * The calls of {@link EnvObjectDetailEditionController} that {@link EnvObjectDetailEditionControllerStubImpl}
 * makes on the Swing event dispatch thread, whatever thread they come from.
 */
public interface EnvObjectDetailEditionControllerStub<O extends EnvObject> {

    void displayFreshObject(O _obj);

    void setEditable(boolean _editable);

    boolean isChanged();
}
