INCLUDE := $(dir $(realpath $(shell which javac)))../include

test: libbarcode.so
	LD_LIBRARY_PATH=$(CURDIR) mvn test

libbarcode.so: stubs/barcode.c
	cc -shared -fPIC -I$(INCLUDE) -I$(INCLUDE)/linux -o $@ $<
