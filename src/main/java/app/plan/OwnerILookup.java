package app.plan;

import rewrite.Operator;

public class OwnerILookup {
	public static OwnerILookup MODULE$;

	static {
		new OwnerILookup();
	}

	// Yields the registered Choice only when its second operator is the given one.
	public C.aa findOwnerWithI(Operator op) {
		C.aa registered = RuleRegistry.MODULE$.lookup(op);
		if (registered instanceof C.aW) {
			C.aW found = (C.aW) registered;
			if (found.b() instanceof Choice) {
				Choice owner = (Choice) found.b();
				Operator ownerOp = owner.secondOperator();
				if (op == null ? ownerOp == null : op.equals(ownerOp)) {
					return new C.aW(owner);
				}
			}
		}
		return C.Z.MODULE$;
	}

	public OwnerILookup() {
		MODULE$ = this;
	}
}
