package runtime;

import functions.Function0;

/**
 * Property reference whose value is the simple class name of its receiver.
 */
public class ClassSimpleNameReference extends PropertyReference implements Function0 {

    public ClassSimpleNameReference(Object receiver) {
        super(receiver);
    }


    @Override
    public ClassSimpleNameReference computeReflected() {
        return this;
    }


    @Override
    public Object invoke() {
        // Throws NullPointerException when the bound receiver is null.
        return receiver.getClass().getSimpleName();
    }
}
